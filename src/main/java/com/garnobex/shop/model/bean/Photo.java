/*
 * Parcelable image reference holding a single name string. writeToParcel and the Parcel
 * constructor must read and write fields in the same order, which matters once a field is added.
 */
package com.garnobex.shop.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image as the server names it; CommonUtils turns the name into a URL.
 */
public class Photo implements Parcelable {
    private String name;

    public String getName() {
        return name;
    }

    protected Photo(Parcel in) {
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            // The array is created empty, as Parcel fills it.
            return new Photo[size];
        }
    };
}
