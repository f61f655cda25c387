// Stand-in for the KuoYou SDK's data plugin: it writes each report to the log instead of sending it.
package com.kuoyou.clsdk.plugin;

import android.app.Activity;
import android.util.Log;

import com.kuoyou.clsdk.bean.Statistics;

public class CLSingleData {
    private static final CLSingleData INSTANCE = new CLSingleData();
    private static final String TAG = "CLSingleData";

    public static CLSingleData getInstance() {
        return INSTANCE;
    }

    public void onCustomEvent(Activity activity, Statistics statistics) {
        Log.i(TAG, "onCustomEvent " + statistics);
    }

    public void onLogin(Activity activity, Statistics statistics) {
        Log.i(TAG, "onLogin " + statistics);
    }

    public void onRegister(Activity activity, Statistics statistics) {
        Log.i(TAG, "onRegister " + statistics);
    }

    public void onEconomy(Activity activity, Statistics statistics) {
        Log.i(TAG, "onEconomy " + statistics);
    }
}
