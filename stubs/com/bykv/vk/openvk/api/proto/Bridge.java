package com.bykv.vk.openvk.api.proto;

/** Stand-in for the call bridge of the Pangle (CSJ) SDK core, com.bykv.vk.openvk: a call by code. */
public interface Bridge {
    Object call(int code, ValueSet values, Class type);

    ValueSet values();
}
