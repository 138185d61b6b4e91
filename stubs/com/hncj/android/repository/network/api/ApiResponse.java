package com.hncj.android.repository.network.api;

/**
 * Stand-in for the response envelope of the server calls of the maker's repository library (com.hncj.android.repository):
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
