package com.hncj.android.ad.network;

/**
 * Stand-in for the response envelope of the maker's ad SDK server calls (com.hncj.android.ad):
 * {"code":..,"msg":..,"data":..}, read with Gson.
 */
public class ApiResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
