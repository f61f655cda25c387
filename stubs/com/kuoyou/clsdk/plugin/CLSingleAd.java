// Stand-in for the KuoYou SDK's ad plugin: no video is fetched or played, each load is reported as done at once.
package com.kuoyou.clsdk.plugin;

import android.app.Activity;
import android.util.Log;

import com.kuoyou.clsdk.bean.Advertise;

public class CLSingleAd {
    private static final CLSingleAd INSTANCE = new CLSingleAd();
    private static final String TAG = "CLSingleAd";
    private AdListener listener;

    public interface AdListener {
        void onVideoLoaded(Advertise advertise);
    }

    public static CLSingleAd getInstance() {
        return INSTANCE;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadVideoAd(Activity activity, Advertise advertise) {
        Log.i(TAG, "loadVideoAd " + advertise);
        if (listener != null) {
            listener.onVideoLoaded(advertise);
        }
    }

    public void showVideoAd(Activity activity, Advertise advertise) {
        Log.i(TAG, "showVideoAd " + advertise);
    }
}
