// Stand-in for the KuoYou SDK's data event: it only keeps its values for the report.
package com.kuoyou.clsdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class Statistics {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setCustomEvent(String customEvent) { values.put("customEvent", customEvent); }
    public void setUserID(String userID) { values.put("userID", userID); }
    public void setRoleName(String roleName) { values.put("roleName", roleName); }
    public void setRoleLevel(int roleLevel) { values.put("roleLevel", roleLevel); }
    public void setServerId(String serverId) { values.put("serverId", serverId); }
    public void setProductId(String productId) { values.put("productId", productId); }
    public void setProductNum(int productNum) { values.put("productNum", productNum); }
    public void setVirCurrency(String virCurrency) { values.put("virCurrency", virCurrency); }
    public void setVirAmount(int virAmount) { values.put("virAmount", virAmount); }
    public void setAmount(int amount) { values.put("amount", amount); }

    @Override
    public String toString() {
        return values.toString();
    }
}
