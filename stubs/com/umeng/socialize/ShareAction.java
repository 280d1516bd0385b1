// Stand-in for the Umeng share ShareAction: the share board (a dialog listing the platforms, whose
// pick goes to the board listener) and the share itself. No platform's app is installed here, so a
// share ends as a share sheet the user closed: the listener hears onStart, then onCancel.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private Object media;
    private AlertDialog board;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    /** Shares to the platform set; it ends as cancelled (no platform app here). */
    public void share() {
        // onStart and onCancel both run before share returns, on the caller's thread, and the
        // media set by withMedia is never read; Umeng's share opens the platform's app and reports
        // later.
        if (callback == null) return;
        callback.onStart(platform);
        callback.onCancel(platform);
    }

    /** Opens the share board of the display list. */
    public void open(ShareBoardConfig config) {
        // A plain list dialog stands in for Umeng's share board, and of the config only
        // isCancelButtonVisible is read.
        close();
        String[] names = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            names[i] = displayList[i].getShowWord();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (boardListener != null) {
                            boardListener.onclick(new SnsPlatform(displayList[which]), displayList[which]);
                        }
                    }
                });
        if (config == null || config.isCancelButtonVisible()) {
            builder.setNegativeButton("取消", null);
        }
        board = builder.show();
    }

    public void open() {
        open(null);
    }

    public void close() {
        if (board != null && board.isShowing()) {
            board.dismiss();
        }
        board = null;
    }
}
