package com.belnofen.box.hh.activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

class ConfirmDeleteCallback implements QMUIDialogAction.ActionListener {
    final DeleteClickListener listener;

    ConfirmDeleteCallback(DeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        // On an empty list nothing is removed, but the dialog is still dismissed below.
        if (listener.activity.downloads.size() >= 1) {
            // Grab the DownloadEntry item of interest
            var e = listener.activity.downloads.get(listener.position);

            listener.activity.downloadStore.deleteDownload(e);

            // The row is removed by index and the entry by object, which keeps both lists the same
            // length.
            listener.activity.downloadItems.remove(listener.position);
            listener.activity.downloads.remove(e);
            // Renumbers the remaining rows so later deletes use current indices.
            listener.activity.refreshList();

            // Update UI
            listener.activity.adapter.notifyDataSetChanged();
        }

        dialog.dismiss();
    }
}
