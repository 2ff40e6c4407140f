/*
 * Immutable record of a visited page: its title, its address and its time, with the time kept as a
 * string exactly as given and not parsed or formatted here.
 */
package com.belnofen.box.hh.db;

/**
 * One visited page.
 */
public class HistoryEntry {
    private final String title;
    private final String url;
    private final String time;

    public HistoryEntry(String title, String url, String time) {
        this.title = title;
        this.url = url;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }
}
