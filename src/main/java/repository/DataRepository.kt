package repository

/**
 * The data repository that ServiceLocatorLambda kind 9 looks up. No screen asks for that kind or
 * reads anything from it, so it has no members.
 */
class DataRepository
