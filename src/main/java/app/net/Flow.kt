package app.net

/** Network-layer singleton that NetworkModule registers; no file reads a member of it. */
class Flow
