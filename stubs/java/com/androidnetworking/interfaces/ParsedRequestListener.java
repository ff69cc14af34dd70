/*
 * Stand-in for com.androidnetworking.interfaces.ParsedRequestListener: receives a parsed response
 * or the error, on the main thread.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface ParsedRequestListener<T> {

    void onResponse(T response);

    void onError(ANError anError);
}
