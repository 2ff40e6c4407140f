package com.belnofen.box.hh.activity;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.a;

/**
 * Asks for confirmation before deleting the download at position. Both dialog callbacks reach the
 * activity and the position through this listener.
 */
class DeleteClickListener implements View.OnClickListener {
    final DownloadActivity activity;
    final int position;

    DeleteClickListener(DownloadActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        new a.d_2(activity)
                .p("请确认")
                .s("删除选中文件？")
                .c("取消", new CancelDeleteCallback(this))
                .b(0, "删除", 2, new ConfirmDeleteCallback(this))
                .d()
                .show();
    }
}
