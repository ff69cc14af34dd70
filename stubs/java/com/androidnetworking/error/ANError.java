/*
 * Stand-in for com.androidnetworking.error.ANError: a failed request (an error status, an I/O or a
 * parse failure).
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;

    public ANError(int errorCode, String errorBody, Throwable cause) {
        super(errorCode != 0 ? "HTTP " + errorCode + ": " + errorBody : String.valueOf(cause), cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    /** The HTTP status, or 0 when no response arrived. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
