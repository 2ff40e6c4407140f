package com.belnofen.box.browser.db;

/**
 * One home shortcut as HomeDao reads and writes it: its Title, Website, Icon and Time.
 */
public class Transfer {
    private String name;
    private String url;
    private int icon;
    private String time;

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

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
