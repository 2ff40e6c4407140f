/*
 * Inflates activity_geek and keeps its root and the bottom navigation view found under nav_view;
 * getRoot hands the root to the caller to set as content.
 */
package com.belnofen.box.hh.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.belnofen.box.browser.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The view binding of activity_geek, written by hand as the binding generator would make it.
 */
public final class GeekBinding {
    private final View rootView;
    public final BottomNavigationView navView;

    private GeekBinding(View rootView, BottomNavigationView navView) {
        this.rootView = rootView;
        this.navView = navView;
    }

    public static GeekBinding inflate(LayoutInflater inflater) {
        // With no parent given, no layout params are made from the root's layout_ attributes here;
        // navView is null if the layout has no nav_view.
        View root = inflater.inflate(R.layout.activity_geek, null, false);
        return new GeekBinding(root, root.findViewById(R.id.nav_view));
    }

    public View getRoot() {
        return rootView;
    }
}
