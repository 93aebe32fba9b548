/*
 * Wraps hot search terms as a ListModel of HotSearch, each holding one name given to its
 * constructor, with no setter.
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.net.ListModel;

public class HotSearchModel extends ListModel<HotSearchModel.HotSearch> {


    public static class HotSearch{
        private String name;

        public HotSearch(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
