package com.belnofen.box.hh.m3;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * The loading dialog that the tools show while they fetch, their network check, and the cut they
 * make in an answer.
 */
public class LoadingHelper {
    /** The loading dialog shown last; the caller dismisses it when its work is done. */
    public static QMUITipDialog dialog;

    public static void showLoading(Activity activity) {
        dialog = new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中")
                .create();
        dialog.show();
    }

    public static void show(Activity activity) {
        showLoading(activity);
    }

    /** True when the device has no connection, which it tells the person; the request is skipped. */
    public static boolean hasNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return false;
        }
        Toast.makeText(context, "网络未连接，请检查网络设置", Toast.LENGTH_SHORT).show();
        return true;
    }

    public static boolean shouldSkipLoading(Context context) {
        return hasNetwork(context);
    }

    /** The text between the first start and the first end after it; empty when either is missing. */
    public static String substringBetween(Context context, String text, String start, String end) {
        int from = text == null ? -1 : text.indexOf(start);
        int to = from < 0 ? -1 : text.indexOf(end, from + start.length());
        return to < 0 ? "" : text.substring(from + start.length(), to);
    }
}
