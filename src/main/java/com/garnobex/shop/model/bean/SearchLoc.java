/*
 * Parcelable holder of a list of coordinate values. Only the list is written, and the Parcel
 * constructor always creates a new list before reading it back with Double's class loader.
 */
package com.garnobex.shop.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SearchLoc implements Parcelable {
    /**
     * No member of this class assigns it except the Parcel constructor, so an instance made with
     * the no-argument constructor holds null.
     */
    private List<Double> coordinates;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.coordinates);
    }

    public SearchLoc() {
    }

    protected SearchLoc(Parcel in) {
        this.coordinates = new ArrayList<Double>();
        in.readList(this.coordinates, Double.class.getClassLoader());
    }

    public static final Creator<SearchLoc> CREATOR = new Creator<SearchLoc>() {
        @Override
        public SearchLoc createFromParcel(Parcel source) {
            return new SearchLoc(source);
        }

        @Override
        public SearchLoc[] newArray(int size) {
            return new SearchLoc[size];
        }
    };
}
