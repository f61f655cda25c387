/*
 * Robolectric tests start AppActivity from the launcher intent and then drive the shared
 * KuoYouManager singleton. Each test checks what reaches the stub SDK plugins by reading the
 * messages those plugins log under their own tags: CLSingleData, CLSingleJoint and CLSingleAd.
 * Building the activity runs onCreate, which passes it to initSDK and registers the ad listener
 * that sets the static AppActivity.isLoadSP flag.
 */
package com.cocos.game.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cocos.game.AppActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KuoYouManagerTest {
    private AppActivity activity;
    private final KuoYouManager manager = KuoYouManager.getInstance();

    @Before
    public void startFromLauncher() {
        // isLoadSP is static, so a test that loads a video would otherwise leave it true and
        // change what showVideoAd does in later tests.
        AppActivity.isLoadSP = false;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sky.xxsj");
        // Confirms the manifest's launcher entry is AppActivity, so the tests start the app the
        // way the launcher does.
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
    }

    /**
     * Keeps only the message text of each entry under the tag, in the order it was logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startThenSetEventReachesDataPlugin() {
        manager.setEvent("level_up");
        assertEquals(List.of("onCustomEvent {customEvent=level_up}"), logs("CLSingleData"));
    }

    @Test
    public void exitFinishesActivity() {
        manager.CLSingleJoint();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subPackageIdFromSettingOr99() {
        // The stub SDK returns this property, or "" when it is unset; the test expects the manager
        // to give "99" for that empty value.
        System.setProperty("kuoyou.subPackageId", "1234");
        assertEquals("1234", manager.getSubPackageId());
        System.clearProperty("kuoyou.subPackageId");
        assertEquals("99", manager.getSubPackageId());
    }

    @Test
    public void jumpToTapOpensReviewOnlyWithClient() {
        manager.jumpToTap();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("taptap://taptap.com/app?tab_name=review&app_id=YOUR_TAPTAP_APP_ID", started.getDataString());
        assertEquals(List.of("打开评论区成功"), logs("KuoYouManager"));

        // From here an intent that no installed activity handles fails to start. No TapTap client
        // is installed in the test, so nothing starts and the success log stays at one entry.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        manager.jumpToTap();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("打开评论区成功"), logs("KuoYouManager"));
    }

    @Test
    public void loginAndRegisterCarryRole() {
        manager.setLoginUserData("Hero", 12, "s3", "u42");
        manager.setRegisterUserData("Hero", "s3", "u42");
        assertEquals(List.of("onLogin {userID=u42, roleName=Hero, roleLevel=12, serverId=s3}",
                "onRegister {userID=u42, roleName=Hero, serverId=s3}"), logs("CLSingleData"));
    }

    @Test
    public void userDataGoesToJointPlugin() {
        manager.setUserData("u42", "Hero", 12, "s3", "East", "vip");
        assertEquals(List.of("submitExtraData {dataType=3, roleId=u42, roleName=Hero, roleLevel=12, serverId=s3,"
                + " serverName=East, extData=vip}"), logs("CLSingleJoint"));
    }

    @Test
    public void economySendsPriceInFen() {
        manager.setEconomy("gold", 600, 19.99f);
        assertEquals(List.of("onEconomy {productId=gold, productNum=1, virCurrency=gold, virAmount=600, amount=1999,"
                + " roleLevel=1}"), logs("CLSingleData"));
    }

    @Test
    public void loadCacheSPMarksVideoLoaded() {
        manager.loadCacheSP("7");
        assertEquals(List.of("loadVideoAd {adSpaceId=7, rewardName=元宝, rewardCount=1, extraInfo=0}"), logs("CLSingleAd"));
        assertTrue(AppActivity.isLoadSP);
    }

    @Test
    public void showVideoAdLoadsFirstThenShowsOnce() {
        manager.showVideoAd("5");
        assertEquals(List.of("loadVideoAd {adSpaceId=1, rewardName=元宝, rewardCount=1, extraInfo=0}"), logs("CLSingleAd"));
        manager.showVideoAd("5");
        assertEquals("showVideoAd {adSpaceId=5, rewardName=元宝, rewardCount=30, extraInfo=cl_single_ad_extra}",
                logs("CLSingleAd").get(1));
        assertEquals(2, logs("CLSingleAd").size());
        assertEquals(false, AppActivity.isLoadSP);
    }
}
