package com.kongzue.baseokhttp.listener;

/**
 * Stand-in for BaseOkHttp's response callback: the body, or the exception when the request failed.
 */
public interface ResponseListener {
    void onResponse(String response, Exception error);
}
