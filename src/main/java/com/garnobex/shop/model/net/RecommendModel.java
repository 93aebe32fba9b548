/*
 * Models recommended places as a ListModel of Recommend, a mutable bean whose extra getters derive
 * display values: a default PV percent, a distance text, a truncated distance and a first label.
 * toString renders the whole bean as JSON through GsonSingleton.LOVE.
 */
package com.garnobex.shop.model.net;

import com.garnobex.lib.alpha.d.BigDecimalUtils;
import com.garnobex.lib.alpha.d.GsonSingleton;
import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.Photo;

import java.util.List;
import java.util.Locale;

public class RecommendModel extends ListModel<RecommendModel.Recommend> {

    public static class Recommend {
        private int id;
        private String name;// 名称
        private double score;// 评分
        private String address;// 地址
        private String pvPercent;
        private double distance;// 距离
        private List<String> labels;// 标签
        private Photo pic;// 图片

        /**
         * Serialises every non-transient field, including the labels list and the nested pic
         * object, so the output grows with them.
         */
        @Override
        public String toString() {
            return GsonSingleton.LOVE.getGson().toJson(this);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns "0" in place of a missing value, so callers formatting the percent never see
         * null.
         */
        public String getPvPercent() {
            return pvPercent != null ? pvPercent : "0";
        }

        public double getDistance() {
            return distance;
        }

        /**
         * Distance is taken to be in kilometres: below 1 it is shown in whole metres, e.g. 0.3456
         * gives "345m"; otherwise it is scaled to two decimals, e.g. 2.5 gives "2.50km" assuming
         * setScale pads to the scale.
         */
        public String getDistanceStr() {
            return distance < 1 ?
                    String.format(Locale.CHINA, "%dm",
                            (int) (distance * 1000)) :
                    String.format(Locale.CHINA, "%skm", BigDecimalUtils.setScale(String.valueOf(distance), 2));
        }

        /**
         * Casts toward zero, so 2.9 gives 2 and 0.7 gives 0.
         */
        public int getDistanceInt() {
            return (int) distance;
        }

        /**
         * Setting distance changes what getDistanceStr and getDistanceInt return on their next
         * call, since both derive from it without caching.
         */
        public void setDistance(double distance) {
            this.distance = distance;
        }

        public List<String> getLabels() {
            return labels;
        }

        /**
         * Gives the first label, or an empty string when labels is null or empty, so one tag can
         * be shown without further checks.
         */
        public String getLabel() {
            return labels != null && labels.size() != 0 ? labels.get(0) : "";
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }

        public Photo getPic() {
            return pic;
        }

        public void setPic(Photo pic) {
            this.pic = pic;
        }
    }

}
