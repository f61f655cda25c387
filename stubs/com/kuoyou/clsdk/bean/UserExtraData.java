// Stand-in for the KuoYou SDK's role data: it only keeps its values for the report.
package com.kuoyou.clsdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserExtraData {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setDataType(int dataType) { values.put("dataType", dataType); }
    public void setRoleId(String roleId) { values.put("roleId", roleId); }
    public void setRoleName(String roleName) { values.put("roleName", roleName); }
    public void setRoleLevel(int roleLevel) { values.put("roleLevel", roleLevel); }
    public void setServerId(String serverId) { values.put("serverId", serverId); }
    public void setServerName(String serverName) { values.put("serverName", serverName); }
    public void setExtData(String extData) { values.put("extData", extData); }

    @Override
    public String toString() {
        return values.toString();
    }
}
