package com.belnofen.box.hh.bean;

/**
 * One site of the collection: its title, address, icon and a note.
 */
public class CollectItem {
    private final String title;
    private final String url;
    private final int icon;
    private final String note;

    public CollectItem(String title, String url, int icon, String note) {
        this.title = title;
        this.url = url;
        this.icon = icon;
        this.note = note;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getIcon() {
        return icon;
    }
}
