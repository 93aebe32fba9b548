/*
 * Holds the criteria for a shop search (keyword, coordinates, distance, industry pair, city1 to
 * city3, sort order and paging) in an object with no setters, assembled through the nested
 * Builder. Callers start from newBuilder(), usually apply empty() for defaults, set the fields
 * they need and call build(). newBuilder(copy) seeds a builder from an existing instance so one
 * value, such as the page, can change. toMap turns the result into string request parameters. The
 * Parcelable methods let it pass between Android components by writing and reading the twelve
 * fields in one fixed order.
 */
package com.garnobex.shop.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnobex.lib.alpha.d.GsonSingleton;

import java.util.HashMap;
import java.util.Map;

public class SearchParams implements Parcelable {
    private String search;          // 搜索关键词
    private String lat;             // 纬度
    private String lng;             // 经度
    private int maxDistance;        // 最大距离
    private int bigIndustry;        // 行业
    private int industry;           // 子行业
    private String city1;           // 省
    private String city2;           // 市
    private String city3;           // 县
    /**
     * Meant to hold one of the SortType constants, but nothing in the class checks it, so any
     * string reaches toMap unchanged.
     */
    @SortType
    private String sortType;        // 排序类型
    private int page;               // 页码
    private int limit;              // 条数

    /**
     * Copies the builder's values as they are, with no validation or defaults; a builder that
     * never called empty() yields null strings and a page and limit of 0.
     */
    private SearchParams(Builder builder) {
        search = builder.search;
        lat = builder.lat;
        lng = builder.lng;
        maxDistance = builder.maxDistance;
        bigIndustry = builder.bigIndustry;
        industry = builder.industry;
        city1 = builder.city1;
        city2 = builder.city2;
        city3 = builder.city3;
        sortType = builder.sortType;
        page = builder.page;
        limit = builder.limit;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies all twelve fields; since each is a String or an int, sharing them leaves the two
     * instances independent. Example: newBuilder(p).page(2).build() asks for page 2 with every
     * other criterion of p unchanged.
     */
    public static Builder newBuilder(SearchParams copy) {
        Builder builder = new Builder();
        builder.search = copy.search;
        builder.lat = copy.lat;
        builder.lng = copy.lng;
        builder.maxDistance = copy.maxDistance;
        builder.bigIndustry = copy.bigIndustry;
        builder.industry = copy.industry;
        builder.city1 = copy.city1;
        builder.city2 = copy.city2;
        builder.city3 = copy.city3;
        builder.sortType = copy.sortType;
        builder.page = copy.page;
        builder.limit = copy.limit;
        return builder;
    }

    /**
     * Builds a fresh mutable HashMap on every call. Null string fields go in as null values; int
     * fields are always present, so an unset maxDistance becomes "0".
     */
    public Map<String, String> toMap() {
        // Keys are snake_case and differ from the field names (maxDistance goes out as
        // max_distance), so renaming a field leaves the request intact while renaming a key
        // changes it.
        Map<String, String> map = new HashMap<>();
        map.put("search", search);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("max_distance", String.valueOf(maxDistance));
        map.put("big_industry", String.valueOf(bigIndustry));
        map.put("industry", String.valueOf(industry));
        map.put("city1", city1);
        map.put("city2", city2);
        map.put("city3", city3);
        map.put("sort_type", sortType);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all twelve fields, strings null-safely, which is the same set hashCode mixes
        // in, so equal instances always hash equally.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchParams that = (SearchParams) obj;
        return maxDistance == that.maxDistance && bigIndustry == that.bigIndustry && industry == that.industry
                && page == that.page && limit == that.limit
                && (search != null ? search.equals(that.search) : that.search == null)
                && (lat != null ? lat.equals(that.lat) : that.lat == null)
                && (lng != null ? lng.equals(that.lng) : that.lng == null)
                && (city1 != null ? city1.equals(that.city1) : that.city1 == null)
                && (city2 != null ? city2.equals(that.city2) : that.city2 == null)
                && (city3 != null ? city3.equals(that.city3) : that.city3 == null)
                && (sortType != null ? sortType.equals(that.sortType) : that.sortType == null);
    }

    @Override
    public int hashCode() {
        // Mixes the same fields in declaration order with a multiplier of 31, counting nulls as 0;
        // an instance whose strings are all null and ints all 0 hashes to 0.
        int result = (search != null ? search.hashCode() : 0);
        result = 31 * result + (lat != null ? lat.hashCode() : 0);
        result = 31 * result + (lng != null ? lng.hashCode() : 0);
        result = 31 * result + maxDistance;
        result = 31 * result + bigIndustry;
        result = 31 * result + industry;
        result = 31 * result + (city1 != null ? city1.hashCode() : 0);
        result = 31 * result + (city2 != null ? city2.hashCode() : 0);
        result = 31 * result + (city3 != null ? city3.hashCode() : 0);
        result = 31 * result + (sortType != null ? sortType.hashCode() : 0);
        result = 31 * result + page;
        result = 31 * result + limit;
        return result;
    }

    @Override
    public String toString() {
        // Serializes the fields to JSON with the Gson returned by GsonSingleton.LOVE, so the
        // output follows that instance's settings.
        return GsonSingleton.LOVE.getGson().toJson(this);
    }

    public static final class Builder {
        private String search;
        private String lat;
        private String lng;
        private int maxDistance;
        private int bigIndustry;
        private int industry;
        private String city1;
        private String city2;
        private String city3;
        @SortType
        private String sortType;
        private int page;
        private int limit;

        private Builder() {
        }

        public Builder search(String val) {
            search = val;
            return this;
        }

        public Builder lat(String val) {
            lat = val;
            return this;
        }

        public Builder lng(String val) {
            lng = val;
            return this;
        }

        public Builder maxDistance(int val) {
            maxDistance = val;
            return this;
        }

        public Builder bigIndustry(int val) {
            bigIndustry = val;
            return this;
        }

        public Builder industry(int val) {
            industry = val;
            return this;
        }

        public Builder city1(String val) {
            city1 = val;
            return this;
        }

        public Builder city2(String val) {
            city2 = val;
            return this;
        }

        public Builder city3(String val) {
            city3 = val;
            return this;
        }

        /**
         * Stores the value without checking it against SortType.DISTANCE or SortType.CREATED_AT.
         */
        public Builder sortType(@SortType String val) {
            sortType = val;
            return this;
        }

        public Builder page(int val) {
            page = val;
            return this;
        }

        public Builder limit(int val) {
            limit = val;
            return this;
        }

        /**
         * Resets every field, not only the unset ones, so call it before the individual setters or
         * it overwrites them. Defaults are page 1, 12 per page, sorted by distance, and empty
         * strings.
         */
        public Builder empty() {
            search = "";
            lat = "";
            lng = "";
            maxDistance = 0;
            bigIndustry = 0;
            industry = 0;
            city1 = "";
            city2 = "";
            city3 = "";
            sortType = SortType.DISTANCE;
            page = 1;
            limit = 12;
            return this;
        }

        public SearchParams build() {
            return new SearchParams(this);
        }
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.search);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeInt(this.maxDistance);
        dest.writeInt(this.bigIndustry);
        dest.writeInt(this.industry);
        dest.writeString(this.city1);
        dest.writeString(this.city2);
        dest.writeString(this.city3);
        dest.writeString(this.sortType);
        dest.writeInt(this.page);
        dest.writeInt(this.limit);
    }

    /**
     * Reached through CREATOR and mirrors writeToParcel step for step.
     */
    protected SearchParams(Parcel in) {
        this.search = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.maxDistance = in.readInt();
        this.bigIndustry = in.readInt();
        this.industry = in.readInt();
        this.city1 = in.readString();
        this.city2 = in.readString();
        this.city3 = in.readString();
        this.sortType = in.readString();
        this.page = in.readInt();
        this.limit = in.readInt();
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<SearchParams> CREATOR = new Parcelable.Creator<SearchParams>() {
        @Override
        public SearchParams createFromParcel(Parcel source) {
            return new SearchParams(source);
        }

        @Override
        public SearchParams[] newArray(int size) {
            return new SearchParams[size];
        }
    };

    /**
     * A plain annotation whose constants are the sort values; toMap sends the chosen one as
     * sort_type, and empty() defaults to DISTANCE.
     */
    public @interface SortType {
        String DISTANCE = "distance";
        String CREATED_AT = "created_at";
    }
}
