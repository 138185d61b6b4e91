package com.dalbenix.nhealthywalk.event

/** Posted on the EventBus when a target distance (km, as text such as "2.00") has been set. */
class TargetNumEvent(val num: String)
