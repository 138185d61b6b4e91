package com.dalbenix.nhealthywalk.event

/** Posted on the EventBus by the sport target screen when it leaves; [index] tells which way it left. */
class TargetHomeEvent(@JvmField val index: Int)
