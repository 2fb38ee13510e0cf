/*
 * Immutable carrier of the inner layer; SessionApi.result reads it from the envelope's data as
 * biz_code, biz_msg and biz_data, and a missing biz_code counts as 0.
 */
package app.net.response;

/**
 * The business result inside an ApiResponse: bizCode 0 is success; another code is the call's error code (the
 * app.auth.model *ErrorCode classes show it) with bizMsg, and bizData is then null.
 */
public class ResultWrapper<T> {
    public final int bizCode;
    public final String bizMsg;
    public final T bizData;

    public ResultWrapper(int bizCode, String bizMsg, T bizData) {
        this.bizCode = bizCode;
        this.bizMsg = bizMsg;
        this.bizData = bizData;
    }
}
