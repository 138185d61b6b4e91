package com.dalbenix.nhealthywalk.api.model

/** Health clock-in state (payload of /home/getHealthClock): the record of each check-in key. */
class SportClockBean(val list: List<CheckInInfoBean> = emptyList())
