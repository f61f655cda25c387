package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

import com.cocos.game.sdk.KuoYouManager;
import com.kuoyou.clsdk.bean.Advertise;
import com.kuoyou.clsdk.plugin.CLSingleAd;

/**
 * The game's launcher activity. The engine's own activity is not part of this project.
 */
public class AppActivity extends Activity {
    /** Set once a rewarded video has loaded; KuoYouManager.showVideoAd reads and clears it. */
    public static boolean isLoadSP = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KuoYouManager.getInstance().initSDK(this);
        CLSingleAd.getInstance().setAdListener(new CLSingleAd.AdListener() {
            @Override
            public void onVideoLoaded(Advertise advertise) {
                isLoadSP = true;
            }
        });
    }
}
