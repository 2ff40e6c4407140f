/*
 * Immutable data for one script row, fixed at construction: its position, title, script text,
 * synopsis, a boxed state whose type allows null, and the click handler given to the row's
 * control.
 */
package com.belnofen.box.hh.activity;

import android.view.View;

/**
 * One row of the scripts list; its state control calls onToggle.
 */
class ScriptItem {
    final int position;
    final String title;
    final String script;
    final String synopsis;
    final Integer state;
    final View.OnClickListener onToggle;

    ScriptItem(int position, String title, String script, String synopsis, Integer state, View.OnClickListener onToggle) {
        this.position = position;
        this.title = title;
        this.script = script;
        this.synopsis = synopsis;
        this.state = state;
        this.onToggle = onToggle;
    }
}
