package com.hncj.android.extrainfo.api;

/**
 * Stand-in for the payload of getAppExtraInfo of the maker's extra-info library
 * (com.hncj.android.extrainfo). The app reads none of its fields.
 */
public class ExtraInfoResponse {
}
