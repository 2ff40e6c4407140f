package com.belnofen.box.browser.db;

/**
 * One home shortcut as HomeDao reads and writes it: name is the Title, url the Website, size the
 * Icon and path the Time.
 */
public class Transfer {
    private String name;
    private String url;
    private int size;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
