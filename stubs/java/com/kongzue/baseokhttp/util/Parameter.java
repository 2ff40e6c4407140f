package com.kongzue.baseokhttp.util;

import java.util.LinkedHashMap;

/**
 * Stand-in for BaseOkHttp's request parameters: names and values in the order they were added.
 */
public class Parameter extends LinkedHashMap<String, String> {
    public Parameter add(String name, String value) {
        put(name, value);
        return this;
    }
}
