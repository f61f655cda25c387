// Stand-in for the KuoYou SDK's rewarded-video request: it only keeps its values for the report.
package com.kuoyou.clsdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class Advertise {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setAdSpaceId(String adSpaceId) { values.put("adSpaceId", adSpaceId); }
    public void setRewardName(String rewardName) { values.put("rewardName", rewardName); }
    public void setRewardCount(int rewardCount) { values.put("rewardCount", rewardCount); }
    public void setExtraInfo(String extraInfo) { values.put("extraInfo", extraInfo); }

    @Override
    public String toString() {
        return values.toString();
    }
}
