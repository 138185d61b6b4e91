/*
 * Implementers supply the name and four phase lengths in seconds; the cycle length and the rhythm
 * text are derived from them. The rhythm always lists the first three phases and the fourth only
 * when it is positive, so 4, 7, 8, 0 gives "4:7:8" and 4, 4, 4, 4 gives "4:4:4:4".
 */
package training

/**
 * A breathing exercise rhythm: its name and the seconds of each phase of one breathing cycle
 * (inhale, hold, exhale, hold after exhaling; 0 leaves a phase out).
 */
interface TrainingItem {
    val title: String
    val inhale: Int
    val hold: Int
    val exhale: Int
    val holdOut: Int

    /** Seconds of one breathing cycle. */
    val cycleSeconds: Int
        get() = inhale + hold + exhale + holdOut

    /** The rhythm as "inhale:hold:exhale[:holdOut]" seconds, e.g. "4:7:8". */
    val rhythm: String
        get() = listOf(inhale, hold, exhale, holdOut).filterIndexed { i, s -> i < 3 || s > 0 }.joinToString(":")
}
