// Stand-in for the Umeng share SDK's share panel: open() reports onStart for the first listed platform and keeps the share
// pending until WeChat answers through WXCallbackActivity (WeChat itself is not here).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    public static ShareAction pending;
    public SHARE_MEDIA[] displayList;
    public String text;
    public UMWeb web;
    public UMImage image;
    public UMShareListener[] listeners;

    /**
     * The activity is ignored here; Umeng's ShareAction keeps it so it can show its share board.
     */
    public ShareAction(Activity activity) {
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setListenerList(UMShareListener... list) {
        listeners = list;
        return this;
    }

    public void open() {
        pending = this;
        for (UMShareListener listener : listeners) {
            listener.onStart(displayList[0]);
        }
    }
}
