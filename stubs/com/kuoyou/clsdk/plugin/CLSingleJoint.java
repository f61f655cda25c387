// Stand-in for the KuoYou SDK's joint plugin: exit finishes the game, role data goes to the log.
package com.kuoyou.clsdk.plugin;

import android.app.Activity;
import android.util.Log;

import com.kuoyou.clsdk.bean.UserExtraData;

public class CLSingleJoint {
    private static final CLSingleJoint INSTANCE = new CLSingleJoint();

    public static CLSingleJoint getInstance() {
        return INSTANCE;
    }

    public void exit(Activity activity) {
        activity.finish();
    }

    public void submitExtraData(Activity activity, UserExtraData data) {
        Log.i("CLSingleJoint", "submitExtraData " + data);
    }
}
