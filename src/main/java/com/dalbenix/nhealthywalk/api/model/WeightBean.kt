package com.dalbenix.nhealthywalk.api.model

/** A saved weight record (payload of home/addWeightRecord); the app reads none of its fields. */
class WeightBean
