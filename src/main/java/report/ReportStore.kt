package report

/**
 * The reporting store that the sport view model looks up next to its repository
 * (ServiceLocator kind 4). No screen reads anything from it, so it has no members.
 */
class ReportStore
