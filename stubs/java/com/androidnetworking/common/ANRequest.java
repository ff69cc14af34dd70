/*
 * Stand-in for com.androidnetworking.common.ANRequest: a GET request built with query parameters
 * and a tag, run through OkHttp, its JSON body parsed with Gson.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {

    private static final Gson gson = new Gson();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public <T> void getAsObject(Class<T> objectClass, ParsedRequestListener<T> listener) {
        execute(objectClass, listener);
    }

    public <T> void getAsObjectList(Class<T> objectClass, ParsedRequestListener<List<T>> listener) {
        execute(TypeToken.getParameterized(List.class, objectClass).getType(), listener);
    }

    private <T> void execute(Type type, ParsedRequestListener<T> listener) {
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliver(call, listener, null, new ANError(0, null, e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    String body = r.body() != null ? r.body().string() : "";
                    if (!r.isSuccessful()) {
                        deliver(call, listener, null, new ANError(r.code(), body, null));
                        return;
                    }
                    T result = gson.fromJson(body, type);
                    deliver(call, listener, result, null);
                } catch (Exception e) {
                    deliver(call, listener, null, new ANError(0, null, e));
                }
            }
        });
    }

    private static <T> void deliver(Call call, ParsedRequestListener<T> listener, T result, ANError error) {
        mainHandler.post(() -> {
            if (call.isCanceled()) {
                return;
            }
            if (error != null) {
                listener.onError(error);
            } else {
                listener.onResponse(result);
            }
        });
    }

    /**
     * This builder takes only query parameters and a tag, while the library's GetRequestBuilder
     * also offers headers, path parameters and a priority, so calls to those do not compile
     * against this stub.
     */
    public static class GetRequestBuilder {
        private final HttpUrl.Builder urlBuilder;
        private Object tag;

        public GetRequestBuilder(String url) {
            urlBuilder = HttpUrl.get(url).newBuilder();
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            urlBuilder.addQueryParameter(key, value);
            return this;
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(urlBuilder.build()).tag(tag).get().build());
        }
    }
}
