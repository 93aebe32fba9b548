/*
 * Models advertisement entries as a ListModel whose element, Ad, can also travel between Android
 * components through a Parcel. Ads compare and hash by id alone, and the Parcel round trip writes
 * and reads the four fields in one fixed order.
 */
package com.garnobex.shop.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnobex.lib.alpha.net.ListModel;
import com.garnobex.shop.model.bean.Photo;
import com.garnobex.shop.model.bean.StringAble;

public class AdModel extends ListModel<AdModel.Ad> {

    public static class Ad extends StringAble implements Parcelable {
        private int id;
        private String url;
        private Photo src;
        private int type;

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public Photo getSrc() {
            return src;
        }

        public int getType() {
            return type;
        }

        /**
         * Two ads with the same id are equal even if url, src or type differ, which matches
         * hashCode returning the id itself.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Ad ad = (Ad) o;

            return id == ad.id;

        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order id, url, src, type must stay in step with the reads in the Parcel
         * constructor; reordering or adding a field on one side only shifts every later value
         * read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(url);
            dest.writeParcelable(src,flags);
            dest.writeInt(type);
        }
        public Ad(){}
        protected Ad(Parcel in) {
            this.id = in.readInt();
            this.url = in.readString();
            this.src = in.readParcelable(Photo.class.getClassLoader());
            this.type = in.readInt();
        }

        public static final Parcelable.Creator<Ad> CREATOR = new Parcelable.Creator<Ad>() {
            @Override
            public Ad createFromParcel(Parcel source) {
                return new Ad(source);
            }

            @Override
            public Ad[] newArray(int size) {
                return new Ad[size];
            }
        };
    }
}
