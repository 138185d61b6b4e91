package breathe

import training.TrainingItem

/** The breathing rhythms of the breathing exercises. */
enum class BreatheType(
    override val title: String,
    override val inhale: Int,
    override val hold: Int,
    override val exhale: Int,
    override val holdOut: Int,
) : TrainingItem {
    /** 4-7-8 relaxing breath. */
    Breathe1("4-7-8 breathing", 4, 7, 8, 0),

    /** Box breathing, four equal phases. */
    Breathe2("Box breathing", 4, 4, 4, 4),

    /** Even breathing, five seconds in and out. */
    Breathe3("Even breathing", 5, 0, 5, 0),

    /** Long exhale breathing. */
    Breathe4("Long exhale breathing", 4, 2, 6, 0),
}
