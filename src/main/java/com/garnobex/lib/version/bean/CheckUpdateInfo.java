/*
 * Holds the server's description of the newest app version; the constructor is private, so
 * instances come only from the Builder, which fills the fields one setter at a time and hands the
 * object out through build().
 */
package com.garnobex.lib.version.bean;

/**
 * What the server says about the newest version; built with newBuilder().
 */
public class CheckUpdateInfo {

    /**
     * Fields the Builder does not set stay null, or 0 for the ints.
     */
    private String appName;
    private String newAppVersionName;
    private int newAppVersionCode;
    private String newAppUrl;
    private String newAppUpdateDesc;
    /**
     * Any int is stored as given; the Builder does not check it against 0 or 1.
     */
    private int isForceUpdate;
    private String newAppReleaseTime;
    private String newAppSize = "";

    private CheckUpdateInfo() {
    }

    /**
     * Each call starts a new, separate object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getAppName() {
        return appName;
    }

    public String getNewAppVersionName() {
        return newAppVersionName;
    }

    public String getNewAppUrl() {
        return newAppUrl;
    }

    public String getNewAppUpdateDesc() {
        return newAppUpdateDesc;
    }

    /**
     * 1 for a forced update, 0 for an optional one.
     */
    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getNewAppReleaseTime() {
        return newAppReleaseTime;
    }

    /**
     * Size of the new APK as text; empty when not known.
     */
    public String getNewAppSize() {
        return newAppSize;
    }

    public static class Builder {
        /**
         * The builder writes straight into this one object; build() returns that same object, so
         * setter calls made after build() still change it, and a second build() gives the same
         * instance.
         */
        private final CheckUpdateInfo info = new CheckUpdateInfo();

        public Builder setAppName(String appName) {
            info.appName = appName;
            return this;
        }

        public Builder setNewAppVersionName(String versionName) {
            info.newAppVersionName = versionName;
            return this;
        }

        public Builder setNewAppVersionCode(int versionCode) {
            info.newAppVersionCode = versionCode;
            return this;
        }

        public Builder setNewAppUrl(String url) {
            info.newAppUrl = url;
            return this;
        }

        public Builder setNewAppUpdateDesc(String desc) {
            info.newAppUpdateDesc = desc;
            return this;
        }

        public Builder setIsForceUpdate(int isForceUpdate) {
            info.isForceUpdate = isForceUpdate;
            return this;
        }

        public Builder setNewAppReleaseTime(String releaseTime) {
            info.newAppReleaseTime = releaseTime;
            return this;
        }

        public CheckUpdateInfo build() {
            return info;
        }
    }
}
