/*
 * Bridges game-side calls to a bundled ad, analytics and account SDK through one lazily created
 * shared instance. initSDK must run first: it stores the Activity, and every other method except
 * getSubPackageId passes that Activity to the SDK or posts work onto its UI thread. Reporting
 * methods copy their arguments into a Statistics or UserExtraData object and hand it to the data
 * plugin or the joint plugin. Video ads rely on the static flag AppActivity.isLoadSP: showVideoAd
 * shows an ad only while the flag is set and clears it, and otherwise asks loadCacheSP to load
 * one.
 */
package com.cocos.game.sdk;

import android.app.Activity;
import android.util.Log;

import com.cocos.game.AppActivity;
import com.kuoyou.clsdk.CLSingleSdk;
import com.kuoyou.clsdk.bean.Advertise;
import com.kuoyou.clsdk.bean.Statistics;
import com.kuoyou.clsdk.bean.UserExtraData;
import com.kuoyou.clsdk.plugin.CLSingleAd;
import com.kuoyou.clsdk.plugin.CLSingleData;
import com.kuoyou.clsdk.plugin.CLSingleJoint;
import com.tds.common.utils.TapGameUtil;

public class KuoYouManager {
    /**
     * Created by the first getInstance call and returned unchanged by every later call.
     */
    static KuoYouManager _instance;
    private CLSingleSdk mCLSingleSdk = null;
    private String TAG = "KuoYouManager";

    public static KuoYouManager getInstance() {
        if (_instance == null) {
            _instance = new KuoYouManager();
        }
        return _instance;
    }

    /**
     * Posts the joint plugin's exit call onto the stored Activity's UI thread, so initSDK must
     * have run first.
     */
    public void  CLSingleJoint(){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CLSingleJoint.getInstance().exit(mActivity);
            }
        });
    }

    /**
     * Falls back to "99" only when the SDK returns an empty id, so "" becomes "99" while "12" is
     * returned unchanged.
     */
    public String getSubPackageId(){
        String subPackageIdJS = CLSingleSdk.getInstance().getSubPackageId();
        Log.e("getSubPackageIdJS",subPackageIdJS);
        if (subPackageIdJS.equals("")){
            subPackageIdJS ="99";
        }
        return subPackageIdJS;
    }

    /**
     * Stays null until initSDK runs, so calling a method that reads it earlier throws a
     * NullPointerException.
     */
    private Activity mActivity = null;

    public void initSDK(Activity activity) {
        mActivity = activity;
    }

    /**
     * The boolean result only decides whether a success line is logged, and callers get nothing
     * back either way.
     */
    public void jumpToTap(){
        boolean opened = TapGameUtil.openReviewInTapTap(mActivity, "YOUR_TAPTAP_APP_ID");
        if (opened){
            Log.d(TAG,"打开评论区成功");
        }
    }


    /**
     * The event name is passed to the data plugin exactly as the script supplied it.
     */
    public void setEvent(String customEvent) {
        Log.e("setEventJS",customEvent);
        //CustomEvent  自定义事件参数名
        // The call is posted to the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Statistics statistics = new Statistics();
                statistics.setCustomEvent(customEvent);
                CLSingleData.getInstance().onCustomEvent(mActivity, statistics);
            }
        });
    }



    /**
     * Each argument fills one Statistics field, and the finished object is reported as a login on
     * the UI thread.
     */
    public void setLoginUserData(String name, int lv, String serverID, String uid) {
        Log.e("setLoginUserData", "name:" + name + "----" + "lv:" + lv + "----" + "serverID:" + serverID + "----" + "uid:" + uid);
        //NickName 角色名 + UserID 用户的唯一ID + RoleLevel 角色等级 + ServerId 区服ID
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Statistics statistics = new Statistics();
                //角色（用户）的唯一ID
                statistics.setUserID(uid);
                //角色名
                statistics.setRoleName(name);
                //角色等级
                statistics.setRoleLevel(lv);
                statistics.setServerId(serverID);
                CLSingleData.getInstance().onLogin(mActivity, statistics);
            }
        });
    }

    /**
     * Every call sends data type 3, and the six arguments map one to one onto UserExtraData
     * fields.
     */
    public void setUserData(String uid, String name, int lv, String serverID, String serverName, String extData) {
        Log.e("setUserData", "uid:" + uid + "----" + "name:" + name + "----" + "lv:" + lv + "----" + "serverID:" + serverID + "----" + "serverName:" + serverName + "----" + "extData:" + extData);
        //RoleId 用户的唯一ID +RoleName 角色名 + RoleLevel 角色等级 + ServerId 区服ID + ServerName 区服名 + ExtData 额外参数 （用于回调订单时附加信息)
        // Role data goes through the joint plugin, while login, register and economy events go
        // through the data plugin.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UserExtraData data = new UserExtraData();
                data.setDataType(3);
                data.setRoleId(uid);
                data.setRoleName(name);
                data.setRoleLevel(lv);
                data.setServerId(serverID);
                data.setServerName(serverName);
                data.setExtData(extData);
                CLSingleJoint.getInstance().submitExtraData(mActivity, data);
            }
        });
    }

    /**
     * itemName is used as both the product id and the virtual currency, while the product count
     * and role level are always sent as 1.
     */
    public void setEconomy(String itemName, int itemAmount, float itemTotalPrice) {
        //ItemName 虚拟币支付类型 + ItemAmount 支付成功时获取的虚拟币数值， ItemTotalPrice支付金额(单位人民币,元)
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Statistics statistics = new Statistics();
                statistics.setProductId(itemName);
                statistics.setProductNum(1);
                statistics.setVirCurrency(itemName);
                statistics.setVirAmount(itemAmount);
                //元转换为分
                statistics.setAmount(Math.round(itemTotalPrice * 100));
                statistics.setRoleLevel(1);
                CLSingleData.getInstance().onEconomy(mActivity, statistics);
            }
        });
    }

    /**
     * This works like setLoginUserData but reports a registration and sends no role level.
     */
    public void setRegisterUserData(String name, String serverID, String uid) {
        Log.e("setRegisterUserData", "name:" + name + "----" + "serverID:" + serverID + "---uid:" + uid);
        //UserID 用户的唯一ID  NickName 角色名 + ServerId 区服ID
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Statistics statistics = new Statistics();
                //角色（用户）的唯一ID
                statistics.setUserID(uid);
                //角色名
                statistics.setRoleName(name);
                statistics.setServerId(serverID);
                CLSingleData.getInstance().onRegister(mActivity, statistics);
            }
        });
    }

    /**
     * This runs on the calling thread instead of being posted, and it sends reward count 1 with
     * extra info "0".
     */
    public void loadCacheSP(String adSpaceId){
        Log.e("loadCacheSP",adSpaceId);
        Advertise advertise = new Advertise();
        advertise.setAdSpaceId(adSpaceId);
        advertise.setRewardName("元宝");
        advertise.setRewardCount(1);
        advertise.setExtraInfo("0");
        CLSingleAd.getInstance().loadVideoAd(mActivity,advertise);
    }

    /**
     * Shown ads use reward count 30, while loads started here always use ad space "1" whatever
     * adSpaceId is.
     */
    public void showVideoAd(String adSpaceId) {
        if (AppActivity.isLoadSP) {
            // Clearing the flag before posting means a second call shows nothing until something
            // sets the flag again.
            AppActivity.isLoadSP = false;
            Advertise advertise = new Advertise();
            advertise.setAdSpaceId(adSpaceId);
            advertise.setRewardName("元宝");
            advertise.setRewardCount(30);
            advertise.setExtraInfo("cl_single_ad_extra");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CLSingleAd.getInstance().showVideoAd(mActivity, advertise);
                }
            });
        } else {
            getInstance().loadCacheSP("1");
        }

    }


}
