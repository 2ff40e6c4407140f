/*
 * Mutable holder for one app's details, filled through setters: name, package, version name, icon,
 * size, APK path and whether it is a user app.
 */
package com.belnofen.box.hh.util;

import android.graphics.drawable.Drawable;

/**
 * One installed app as the apps tool lists it.
 */
public class ApkInfo {
    /**
     * sourcePath and system are public fields kept apart from apkPath and userApp. Nothing here
     * keeps the two pairs in step, so setting one pair leaves the other unchanged.
     */
    public String sourcePath;
    public boolean system;

    private String name;
    private String packageName;
    private String versionName;
    private Drawable icon;
    private long size;
    private String apkPath;
    private boolean userApp;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public boolean isUserApp() {
        return userApp;
    }

    public void setUserApp(boolean userApp) {
        this.userApp = userApp;
    }
}
