/*
 * A generic envelope decoded from JSON into code, msg and data; isSuccess is its only check,
 * comparing code with CODE_SUCCESS.
 */
package cn.misatix.data.http.core.bean;

/**
 * The server's answer envelope: code 1 is success and data holds the payload; any other code
 * carries the reason in msg.
 */
public class BaseResponse<T> {

    public static final int CODE_SUCCESS = 1;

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

    /**
     * Any other code counts as failure, including 0 when the field is missing from the JSON.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
