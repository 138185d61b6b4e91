package di.options

import org.koin.android.logger.AndroidLogger
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/** Koin's Android logger (koin-android androidLogger) at INFO; kind 0 is the only kind. */
fun KoinOptions(kind: Int): Logger = AndroidLogger(Level.INFO)
