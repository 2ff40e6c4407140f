package com.belnofen.box.browser.db;

/**
 * One download: the file's name in the Download folder, its description (the address it came
 * from) and its MIME type.
 */
public class DownloadEntry {
    private final String fileName;
    private final String description;
    private final String mimeType;

    public DownloadEntry(String fileName, String description, String mimeType) {
        this.fileName = fileName;
        this.description = description;
        this.mimeType = mimeType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDescription() {
        return description;
    }

    public String getMimeType() {
        return mimeType;
    }
}
