package com.belnofen.box.hh.activity;

import com.qmuiteam.qmui.widget.dialog.a;
import com.qmuiteam.qmui.widget.dialog.b_2;

class CancelDeleteCallback implements b_2.b_3 {
    final DeleteClickListener listener;

    CancelDeleteCallback(DeleteClickListener listener) {
        this.listener = listener;
    }

    /**
     * Cancelling only closes the dialog; nothing is removed.
     */
    @Override
    public void a(a dialog, int index) {
        dialog.dismiss();
    }
}
