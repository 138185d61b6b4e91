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
    Breathe1("4-7-8呼吸法", 4, 7, 8, 0),

    /** Box breathing, four equal phases. */
    Breathe2("方块呼吸法", 4, 4, 4, 4),

    /** Even breathing, five seconds in and out. */
    Breathe3("均匀呼吸法", 5, 0, 5, 0),

    /** Long exhale breathing. */
    Breathe4("长呼气法", 4, 2, 6, 0),
}
