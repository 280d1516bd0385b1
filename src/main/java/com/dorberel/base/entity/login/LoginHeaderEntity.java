/*
 * Gathers six header values as strings. token, version, platform and timeStr can only be written
 * through this class, while platformName and deviceId can be both set and read.
 */
package com.dorberel.base.entity.login;

public class LoginHeaderEntity {

    private String token;
    private String version;
    private String platform;
    private String platformName;
    private String deviceId;
    /**
     * timeStr is stored as text, so any time formatting must happen before setTimeStr is called.
     */
    private String timeStr;

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

}
