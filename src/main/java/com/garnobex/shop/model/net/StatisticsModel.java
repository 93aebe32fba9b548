/*
 * Bundles a shop, bus, user, account and shop statistics into one Statistics element of a
 * ListModel, each reached through its own getter with no defaulting, so any field left unset comes
 * back null.
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.Account;
import com.garnobex.shop.model.bean.Bus;
import com.garnobex.shop.model.bean.ShopStatistics;
import com.garnobex.shop.model.bean.User;

public class StatisticsModel extends ListModel<StatisticsModel.Statistics> {

    public static class Statistics {
        /**
         * Same Shop type as ShopModel, so its equals compares by id.
         */
        private ShopModel.Shop shop;// 店铺信息
        private Bus bus;// 商圈信息
        private User user;// 用户信息
        private Account account;// 帐户信息
        private ShopStatistics statistics;//统计数据

        public ShopModel.Shop getShop() {
            return shop;
        }

        public Bus getBus() {
            return bus;
        }

        public User getUser() {
            return user;
        }

        public Account getAccount() {
            return account;
        }

        public ShopStatistics getStatistics() {
            return statistics;
        }


    }

}
