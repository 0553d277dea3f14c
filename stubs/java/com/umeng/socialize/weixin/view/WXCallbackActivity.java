// Stand-in for the Umeng share SDK's WeChat callback activity: WeChat starts it with its answer in the int extra "errCode"
// (0 sent, -2 cancelled, other failed); it hands the answer to the pending share's listeners and finishes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareAction share = ShareAction.pending;
        ShareAction.pending = null;
        int code = getIntent().getIntExtra("errCode", -1);
        if (share != null) {
            SHARE_MEDIA platform = share.displayList[0];
            for (UMShareListener listener : share.listeners) {
                if (code == 0) {
                    listener.onResult(platform);
                } else if (code == -2) {
                    listener.onCancel(platform);
                } else {
                    listener.onError(platform, new Exception("WeChat answered " + code));
                }
            }
        }
        finish();
    }
}
