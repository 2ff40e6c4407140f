package com.belnofen.box.browser.db;

/**
 * One bookmark. A folder is an entry whose website is not a link; the entries inside it carry the
 * folder's name as their superior, and the top level carries "yes".
 */
public class Bookmark {
    private final String title;
    private final String website;
    private final String time;
    private final String superior;

    public Bookmark(String title, String website, String time, String superior) {
        this.title = title;
        this.website = website;
        this.time = time;
        this.superior = superior;
    }

    public String getTitle() {
        return title;
    }

    public String getWebsite() {
        return website;
    }

    public String getTime() {
        return time;
    }

    public String getSuperior() {
        return superior;
    }
}
