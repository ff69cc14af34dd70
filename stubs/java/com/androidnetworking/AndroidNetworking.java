/*
 * Stand-in for the networking library com.androidnetworking (not served by any registry reachable
 * here). Only the members this app calls: requests go over real HTTP through OkHttp, bodies are
 * parsed with Gson and results are delivered on the main thread.
 */
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static final OkHttpClient client = new OkHttpClient();

    public static OkHttpClient getClient() {
        return client;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    /** Cancels every queued or running request with this tag; a cancelled request delivers nothing. */
    public static void cancel(Object tag) {
        List<Call> calls = new ArrayList<>(client.dispatcher().queuedCalls());
        calls.addAll(client.dispatcher().runningCalls());
        for (Call call : calls) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
