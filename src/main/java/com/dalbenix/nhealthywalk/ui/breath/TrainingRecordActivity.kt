package com.dalbenix.nhealthywalk.ui.breath

/** The breathing-training record page under the name the task dispatcher gives it. */
typealias TrainingRecordActivity = BreatheTrainRecordActivity
