/*
 * Models a search result as a ListModel of Search, which groups matching industries, shops and a
 * city tree. Getters on Search and its nested types replace a null list with
 * Collections.emptyList(), so callers can loop without null checks but cannot add to what they get
 * back. SearchShop derives a distance text and the area entry matching its own area id, and
 * SearchCity nests child cities through next, exposed to SecondAble users as second().
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.d.BigDecimalUtils;
import com.garnobex.lib.alpha.d.GsonSingleton;
import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.AreaValue;
import com.garnobex.shop.model.bean.Industry;
import com.garnobex.shop.model.bean.Photo;
import com.garnobex.shop.model.bean.SearchLoc;
import com.garnobex.shop.model.bean.SecondAble;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SearchModel extends ListModel<SearchModel.Search> {

    public static class Search {
        private List<Industry> categories;// 行业列表
        private List<SearchShop> shops;// 店铺列表
        private List<SearchCity> cites;// 城市集合

        /**
         * The empty list returned on null is immutable, so add or remove on it throws
         * UnsupportedOperationException.
         */
        public List<Industry> getCategories() {
            return categories != null ? categories : Collections.emptyList();
        }

        public List<SearchShop> getShops() {
            return shops != null ? shops : Collections.emptyList();
        }

        public List<SearchCity> getCites() {
            return cites != null ? cites : Collections.emptyList();
        }

        public static class SearchShop {
            private int id;// 店铺ID
            private String name;// 店铺名称
            private int area;// 区域ID
            private String address;// 地址
            private String pvPercent;
            private Photo pic;// 图片
            private List<String> labels;//标签
            private List<AreaValue> areaValue;// 区域
            private SearchLoc loc;// 位置
            private double distance;// 距离

            public int getId() {
                return id;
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
                return pvPercent != null ? pvPercent : "0";
            }

            public SearchLoc getLoc() {
                return loc;
            }

            public Photo getPic() {
                return pic;
            }

            public double getDistance() {
                return distance;
            }

            /**
             * Same rule as Recommend.getDistanceStr: under 1 it becomes whole metres by
             * truncation, e.g. 0.5 gives "500m"; otherwise the decimal string goes to
             * BigDecimalUtils.setScale with scale 2 and gets a "km" suffix.
             */
            public String getDistanceStr() {
                return distance < 1 ?
                        String.format(Locale.CHINA, "%dm",
                                (int) (distance * 1000)) :
                        String.format(Locale.CHINA, "%skm", BigDecimalUtils.setScale(String.valueOf(distance), 2));
            }

            /**
             * Unlike the other list getters this one returns labels as is, so it can be null.
             */
            public List<String> getLabels() {
                return labels;
            }

            public List<AreaValue> getAreaValue() {
                return areaValue != null ? areaValue : Collections.emptyList();
            }

            /**
             * Scans areaValue for the first entry whose code equals area and returns it, or null
             * when the list is null, empty or has no match; with area 3 and entry codes 1, 3 it
             * returns the second entry.
             */
            public AreaValue getAreaValueSingle() {
                if (areaValue == null || areaValue.size() == 0) return null;
                for (AreaValue value : areaValue) {
                    if (value.getCode() == area) return value;
                }
                return null;
            }
        }

        public static class SearchCity implements SecondAble {
            private int code;//区域ID
            private String name;//区域名称
            private int num;//区域下店铺数量
            private List<SearchCity> next;// 下一级区域

            /**
             * Serialises the whole subtree, since next holds further SearchCity objects that Gson
             * follows recursively.
             */
            @Override
            public String toString() {
                return GsonSingleton.LOVE.getGson().toJson(this);
            }

            /**
             * Private, so a SearchCity is made only through Builder.build within this code, and
             * fields never set stay 0 or null.
             */
            private SearchCity(Builder builder) {
                code = builder.code;
                name = builder.name;
                num = builder.num;
                next = builder.next;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies next by reference, so a builder made from one city shares its child list
             * until next is set to a new list.
             */
            public static Builder newBuilder(SearchCity copy) {
                Builder builder = new Builder();
                builder.code = copy.code;
                builder.name = copy.name;
                builder.num = copy.num;
                builder.next = copy.next;
                return builder;
            }

            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public List<SearchCity> getNext() {
                return next != null ? next : Collections.emptyList();
            }

            /**
             * Lets SecondAble code walk the area tree level by level; on a leaf it gets an empty
             * list, never null.
             */
            @Override
            public List<SearchCity> second() {
                return getNext();
            }


            public static final class Builder {
                private int code;
                private String name;
                private int num;
                private List<SearchCity> next;

                private Builder() {
                }

                public Builder code(int val) {
                    code = val;
                    return this;
                }

                public Builder name(String val) {
                    name = val;
                    return this;
                }

                public Builder num(int val) {
                    num = val;
                    return this;
                }

                public Builder next(List<SearchCity> val) {
                    next = val;
                    return this;
                }

                public SearchCity build() {
                    return new SearchCity(this);
                }
            }
        }
    }

}
