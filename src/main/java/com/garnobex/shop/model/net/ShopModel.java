/*
 * Models shops as a ListModel of Shop, holding identity, location, contact, photos, clerks and
 * statistics. Shops are equal and hash alike by id alone, and two getters derive values: whether
 * status is 1 and a space-joined string of clerk names. Unlike the search model, its list getters
 * return the field as is, which may be null.
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.AreaValue;
import com.garnobex.shop.model.bean.Clerk;
import com.garnobex.shop.model.bean.Photo;
import com.garnobex.shop.model.bean.ShopStatistics;
import com.garnobex.shop.model.bean.StringAble;

import java.util.List;

public class ShopModel extends ListModel<ShopModel.Shop> {

    public static class Shop extends StringAble {
        private int id;// 店铺ID
        private int uid;// 用户id
        private String name;// 店铺名称
        private int area;// 区域ID
        private int status;// 店铺状态 1:正常
        private List<AreaValue> areaValue;// 区域
        private String address;// 地址
        private String pvPercent;// PV比例
        private String tel;// 公话
        private String telUser;// 负责人电话
        private Photo pic;// 图片
        private List<Photo> pics;// 图片集合
        private List<Clerk> clerk;//店员列表
        private int isSpecia;//是否为特约商家
        private ShopStatistics statistics; //统计数据

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public int getStatus() {
            return status;
        }

        /**
         * True only for status 1; every other value, including 0 when the field was never set,
         * counts as not normal.
         */
        public boolean isNormal(){
            return status == 1;
        }

        public String getName() {
            return name;
        }

        public int getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getPvPercent() {
            return pvPercent;
        }

        public String getTel() {
            return tel;
        }

        public String getTelUser() {
            return telUser;
        }

        public Photo getPic() {
            return pic;
        }

        public List<Photo> getPics() {
            return pics;
        }

        public List<AreaValue> getAreaValue() {
            return areaValue;
        }

        public List<Clerk> getClerk() {
            return clerk;
        }

        /**
         * Appends each clerk name plus a space, then trims the trailing space; clerks A and B give
         * "A B", a null or empty list gives an empty string, and a null name is appended as the
         * text "null".
         */
        public String getClerkNames(){
            String clerkNames = "";
            if(this.clerk != null && !this.clerk.isEmpty()){
                StringBuilder sb = new StringBuilder();
                for (Clerk clerk : this.clerk) {
                    sb.append(clerk.getName()).append(" ");
                }
                clerkNames = sb.toString().trim();
            }
            return clerkNames;
        }

        public int getIsSpecia() {
            return isSpecia;
        }

        public int getClerkNum() {
            return clerkNum;
        }

        public ShopStatistics getStatistics() {
            return statistics;
        }

        /**
         * Kept apart from the clerk list, so getClerkNum may differ from getClerk().size().
         */
        private int clerkNum;//店员数量


        /**
         * Two shops with the same id are equal whatever their other fields hold, matching hashCode
         * that returns the id.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Shop shop = (Shop) o;

            return id == shop.id;

        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
