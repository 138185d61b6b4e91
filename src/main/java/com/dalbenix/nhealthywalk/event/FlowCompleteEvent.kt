package com.dalbenix.nhealthywalk.event

/** Posted on the EventBus when a flow (such as a login) has completed; the step pages react to it. */
class FlowCompleteEvent
