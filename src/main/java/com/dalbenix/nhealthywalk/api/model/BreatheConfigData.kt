package com.dalbenix.nhealthywalk.api.model

/** The user's breathing settings for an exercise: cycles, preparation seconds and music track id. */
data class BreatheConfigData(
    val for_num: Int = 10,
    val prepare_time: Int = 3,
    val music_id: Int = 0,
)
