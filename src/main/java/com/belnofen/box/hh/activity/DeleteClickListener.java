/*
 * Handles the delete button on one download row. refreshList builds one per row with that row's
 * index, and a click shows a confirm dialog whose two actions get this listener, so they can reach
 * the activity and the index.
 */
package com.belnofen.box.hh.activity;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

class DeleteClickListener implements View.OnClickListener {
    final DownloadActivity activity;
    final int position;

    DeleteClickListener(DownloadActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("请确认")
                .setMessage("删除选中文件？")
                .addAction("取消", new CancelDeleteCallback(this))
                .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new ConfirmDeleteCallback(this))
                .create()
                .show();
    }
}
