/*
 * Generic reply wrapper; T fixes the type of data.
 */
package com.jalvotia.pinliang.bean;

/**
 * The server's reply envelope: {"status":200,"msg":"…","data":…}. Status 200 means success.
 */
public class BaseBean<T> {

    private int status;
    private String msg;
    private T data;

    /**
     * Any other status, including 0 when the field is absent, counts as failure.
     */
    public boolean isSuccess() {
        return status == 200;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
