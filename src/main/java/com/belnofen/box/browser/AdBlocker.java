/*
 * Decides whether a URL should be blocked by matching two things against a set of entries read
 * line by line from the ad.txt asset: the URL's host or one of its parent domains, and its last
 * path segment. preloadAds fills the set on a background thread. Until that finishes, shouldBlock
 * matches against whatever has loaded so far, which may be nothing. The set is synchronized so
 * that loading and lookups can run on different threads.
 */
package com.belnofen.box.browser;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AdBlocker {
    private static final Set<String> blockedHosts = Collections.synchronizedSet(new HashSet<>());
    public static String getHost(String url) throws MalformedURLException {
        URL u = new URL(url);
        return u.getHost();
    }

    public static void preloadAds(Context context) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // If the asset is missing or can't be read, the set stays partly or wholly
                    // empty and no error is raised.
                    loadAdList(context);
                } catch (IOException ignored) {
                }
                return null;
            }
        }.execute();
    }

    public static boolean shouldBlock(String url) {
        try {
            System.out.println("拦截器接收链接 >>> " + url);
            String host = getHost(url);
            // This is null when the URL has no path segments, and contains(null) then returns
            // false.
            String lastPath = Uri.parse(url).getLastPathSegment();
            return isBlockedDomain(host) || blockedHosts.contains(lastPath);
        } catch (MalformedURLException e) {
            // A string that java.net.URL can't parse is let through.
            System.out.println("set无拦截 >>> " + url);
            return false;
        }
    }

    private static boolean isBlockedDomain(String host) {
        if (TextUtils.isEmpty(host)) return false;

        // Each recursion drops the leading label. A name with no dot returns false, so a bare
        // single label is never looked up.
        int pos = host.indexOf(".");
        if (pos >= 0) {
            return blockedHosts.contains(host) ||
                    ((pos + 1) < host.length() && isBlockedDomain(host.substring(pos + 1)));
        }
        return false;
    }

    // 从assets中的ad.txt逐行读取拦截列表
    private static void loadAdList(Context context) throws IOException {
        InputStream is = context.getAssets().open("ad.txt");
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr);

        String line;
        while ((line = br.readLine()) != null) {
            blockedHosts.add(line);
        }

        br.close();
        isr.close();
        is.close();
    }

}
