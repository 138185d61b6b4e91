package com.dalbenix.nhealthywalk.api.model

/** Training video list (payload of /video/getList); the app reads none of its fields. */
class TrainDetailBean
