package com.dalbenix.nhealthywalk.api.model

/** Health clock-in state (payload of /home/getHealthClock); the app reads none of its fields. */
class SportClockBean
