package com.dalbenix.nhealthywalk.api.model

/** Check-in state (payload of home/getCheckInInfo); the app reads none of its fields. */
class CheckInInfoBean
