/*
 * Dismisses the delete-confirmation dialog and leaves every download untouched. Its click handler
 * never reads the listener it stores.
 */
package com.belnofen.box.hh.activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

class CancelDeleteCallback implements QMUIDialogAction.ActionListener {
    final DeleteClickListener listener;

    CancelDeleteCallback(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
