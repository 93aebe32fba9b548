/*
 * Describes an app version record, with name, code, notes, type, enforce flag, date and URL, and
 * decides against an installed code whether a newer one is offered.
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.d.GsonSingleton;
import com.garnobex.lib.alpha.net.ListModel;

public class VersionModel extends ListModel<VersionModel.Version> {

    public static class Version {
        private String versionName;
        private int versionCode;
        private String remark;
        private int type;
        private int enforce;// 是否强制
        private String createdAt;
        private String url;

        public String getRemark() {
            return remark;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }


        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public int getEnforce() {
            return enforce;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        @Override
        public String toString() {
            return GsonSingleton.LOVE.getGson().toJson(this);
        }
    }

    /**
     * Short-circuits so single() runs only when isNull() is false and hasData() true; then it
     * needs a strictly greater code, so installed 12 against 13 gives true and against 12 gives
     * false.
     */
    public boolean hasNewVersion(int versionCode) {
        return !isNull() && hasData() && single().getVersionCode() > versionCode;
    }
}
