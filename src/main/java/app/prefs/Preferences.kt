package app.prefs

/** Preferences singleton that NetworkModule registers; no file reads a member of it. */
class Preferences
