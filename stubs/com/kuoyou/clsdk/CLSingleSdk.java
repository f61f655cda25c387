// Stand-in for the KuoYou channel SDK's entry point, which no registry serves: not the real SDK.
package com.kuoyou.clsdk;

public class CLSingleSdk {
    private static final CLSingleSdk INSTANCE = new CLSingleSdk();

    public static CLSingleSdk getInstance() {
        return INSTANCE;
    }

    /** The channel's sub-package id, from the system property kuoyou.subPackageId; "" when unset. */
    public String getSubPackageId() {
        return System.getProperty("kuoyou.subPackageId", "");
    }
}
