/*
 * Every request shares one static OkHttpClient and one main-looper Handler. The builder path is
 * build, then addHeaders and setResponseListener, then doGet, while GET and POST are one-shot
 * static calls. If the listener is left null, the result is dropped.
 */
package com.kongzue.baseokhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kongzue.baseokhttp.listener.ResponseListener;
import com.kongzue.baseokhttp.util.Parameter;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Kongzue's BaseOkHttp, which the registry doesn't serve. It hands each request to
 * okhttp: a GET's parameters go in the query, a POST's as a form body, and the listener is called
 * on the main thread with the body, or with the exception.
 */
public class HttpRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final Request.Builder request = new Request.Builder();
    private ResponseListener listener;

    private HttpRequest(String url) {
        this.url = url;
    }

    public static HttpRequest build(Context context, String url) {
        return new HttpRequest(url);
    }

    public static void GET(Context context, String url, Parameter parameter, ResponseListener listener) {
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        if (parameter != null) {
            for (Map.Entry<String, String> entry : parameter.entrySet()) {
                query.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        new HttpRequest(query.build().toString()).setResponseListener(listener).doGet();
    }

    public static void POST(Context context, String url, Parameter parameter, ResponseListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        if (parameter != null) {
            for (Map.Entry<String, String> entry : parameter.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        HttpRequest request = new HttpRequest(url).setResponseListener(listener);
        request.send(request.request.url(url).post(form.build()).build());
    }

    public HttpRequest addHeaders(String name, String value) {
        request.addHeader(name, value);
        return this;
    }

    public HttpRequest setResponseListener(ResponseListener listener) {
        this.listener = listener;
        return this;
    }

    public void doGet() {
        Request built;
        try {
            built = request.url(url).get().build();
        } catch (IllegalArgumentException e) {
            answer(null, e);
            return;
        }
        send(built);
    }

    private void send(Request built) {
        CLIENT.newCall(built).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(null, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    answer(response.body().string(), null);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void answer(String body, Exception error) {
        if (listener != null) {
            MAIN.post(() -> listener.onResponse(body, error));
        }
    }
}
