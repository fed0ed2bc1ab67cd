/*
 * Exception that carries a numeric code with its message. The constants are 0 success, 1 init or
 * call failure, 2 parse failure and 3 network failure, but engine errors pass their own codes
 * through unchanged. toString returns only the message.
 */
package com.example.df.zhiyun.oral.oralEvaluator;

public class OralEvaluateError extends Exception {

    /**
     * 错误码：解析失败
     */
    public static int CODE_PARSE_FAILED = 2;
    /**
     * 错误码：调用失败
     */
    public static int CODE_INIT_FAILED = 1;
    /**
     * 错误码：成功
     */
    public static int CODE_SUCCESS = 0;
    private String message;
    private int code;
    /**
     * 错误码：网络异常
     */
    public static int CODE_NETWORK_FAILED = 3;

    public OralEvaluateError(int i, String msg) {

        super(msg);
        message = msg;
        code = i;
    }

    public int getCode() {

        return this.code;
    }

    @Override
    public String toString() {

        return this.message;
    }

}
