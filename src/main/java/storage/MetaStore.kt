package storage

/**
 * The metadata store that the login view model looks up (ServiceLocator kind 9). No screen reads
 * anything from it, so it has no members.
 */
class MetaStore
