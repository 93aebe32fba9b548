/*
 * Models order records as a ListModel of OrderRecord, which carries order, product, payment, user
 * and shop data mostly as strings and ints straight from its fields. Its one derived value is a
 * status text chosen from three string-array resources by complaintStatus, autStatus and status,
 * and records are equal and hash alike when both id and uid match.
 */
package com.garnobex.shop.model.net;

import android.content.Context;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.R;
import com.garnobex.shop.model.bean.Product;
import com.garnobex.shop.model.bean.StringAble;
import com.garnobex.shop.model.bean.User;

import java.util.List;

public class OrderRecordModel extends ListModel<OrderRecordModel.OrderRecord> {

    public static class OrderRecord extends StringAble{
        private long id;// 订单id
        private int uid;// 用户id
        private int busUid;// 商家用户id
        private int shopId;// 商家id
        private int status;// 消费订单状态
        private int autStatus;
        private int complaintStatus;// 违规举报状态
        private List<Product> productData;// 商品数据
        private int productNum;// 商品数量
        private String pv;// 消费总pv
        private String getPv;
        private String money;// 消费金额
        private String discount;// 打折金额
        private String costPrice;// 成本价
        private String createdAt;// 创建时间
        private String thirdPay;// 第三方支付金额
        private String pvPay;// 使用的pv支付金额
        private String busMoneyPay;// 使用的商家出的支付金额
        private String busPaymentPvPay;// 使用的商家手续费
        private String pvPayMax; // 消费订单pv支付极值
        private int payType;// 支付方式
        private User user;// 用户信息
        private ShopModel.Shop shop;// 商家信息
        private int  complaintId; // 举报id
        private int  returnId; // 退单id
        private String returnReason;// 退单原因

        /**
         * Picks the text in priority order: complaintStatus 1 or 3 indexes array b; otherwise
         * autStatus 7 indexes array a; otherwise status 2 gives an empty string when autStatus is
         * 0 and a[autStatus] when not; any other status indexes array c. For example
         * complaintStatus 3 yields b[3] whatever the other fields hold, and complaintStatus 0,
         * autStatus 0, status 2 yields the empty string. Each index used must lie within its array
         * or the lookup throws ArrayIndexOutOfBoundsException.
         */
        public String getOrderStatusDesc(Context context){
            // Resources are read through the application context, and all three arrays are loaded
            // on every call even though only one is indexed.
            String[] orderStatuses = context. getApplicationContext().getResources()
                    .getStringArray(R.array.c);
            String[] autStatuses = context. getApplicationContext().getResources()
                    .getStringArray(R.array.a);
            String[] complaintStatuses = context. getApplicationContext().getResources()
                    .getStringArray(R.array.b);
            return  complaintStatus != 1 && complaintStatus != 3 ? autStatus == 7 ? autStatuses[autStatus] :  status == 2 ? autStatus == 0 ? "" : autStatuses[autStatus] : orderStatuses[status] : complaintStatuses[complaintStatus];
        }


        public long getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public int getBusUid() {
            return busUid;
        }

        public int getStatus() {
            return status;
        }

        public int getAutStatus() {
            return autStatus;
        }

        public int getComplaintStatus() {
            return complaintStatus;
        }

        public int getShopId() {
            return shopId;
        }

        public int getProductNum() {
            return productNum;
        }

        public String getMoney() {
            return money;
        }

        public String getPv() {
            return pv;
        }

        public String getGetPv() {
            return getPv;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getThirdPay() {
            return thirdPay;
        }

        public String getPvPay() {
            return pvPay;
        }

        public int getPayType() {
            return payType;
        }

        public List<Product> getProductData() {
            return productData;
        }

        public User getUser() {
            return user;
        }

        public ShopModel.Shop getShop() {
            return shop;
        }

        public int getComplaintId() {
            return complaintId;
        }

        public int getReturnId() {
            return returnId;
        }

        public String getReturnReason() {
            return returnReason;
        }

        public String getBusMoneyPay() {
            return busMoneyPay;
        }

        public String getBusPaymentPvPay() {
            return busPaymentPvPay;
        }

        public String getPvPayMax() {
            return pvPayMax;
        }

        public String getDiscount() {
            return discount;
        }

        public String getCostPrice() {
            return costPrice;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            OrderRecord that = (OrderRecord) o;

            return id == that.id && uid == that.uid;

        }

        /**
         * Folds the 64-bit id into an int by XOR of its high and low halves, then mixes in uid,
         * matching equals on those two fields; for id 5 and uid 2 this gives 31 * 5 + 2 = 157.
         */
        @Override
        public int hashCode() {
            int result = (int) (id ^ (id >>> 32));
            result = 31 * result + uid;
            return result;
        }
    }

}
