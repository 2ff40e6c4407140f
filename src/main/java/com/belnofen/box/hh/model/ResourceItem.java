/*
 * Immutable pair of a title and an address; ResourceAdapter shows only the title, and the address
 * is read through getUrl.
 */
package com.belnofen.box.hh.model;

/**
 * One site of a resources category.
 */
public class ResourceItem {
    private final String title;
    private final String url;

    public ResourceItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
