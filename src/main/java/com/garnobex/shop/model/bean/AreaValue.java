/*
 * Parcelable area entry with a code, a name and a level. writeToParcel and the Parcel constructor
 * must keep the same order, int, string, int; otherwise reading would put values into the wrong
 * fields. CREATOR is what lets Android rebuild instances from a Parcel.
 */
package com.garnobex.shop.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 省市区
 */
public class AreaValue implements Parcelable {
    private int code;
    private String name;
    private int lvl;


    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getLvl() {
        return lvl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.name);
        dest.writeInt(this.lvl);
    }

    public AreaValue() {
    }

    /**
     * Reads back in exactly the order that writeToParcel writes.
     */
    protected AreaValue(Parcel in) {
        this.code = in.readInt();
        this.name = in.readString();
        this.lvl = in.readInt();
    }

    public static final Creator<AreaValue> CREATOR = new Creator<AreaValue>() {
        @Override
        public AreaValue createFromParcel(Parcel source) {
            return new AreaValue(source);
        }

        @Override
        public AreaValue[] newArray(int size) {
            return new AreaValue[size];
        }
    };
}
