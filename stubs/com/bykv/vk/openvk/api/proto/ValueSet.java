package com.bykv.vk.openvk.api.proto;

/** Stand-in for the argument set of a {@link Bridge} call of the Pangle (CSJ) SDK core. */
public interface ValueSet {
}
