/*
 * Holds one row of a multi-type list, with getItemType returning mType so that
 * BaseRecyclerViewAdapterHelper's multi-type adapter picks the row's layout from it. The four
 * public constants are the type values defined here, though the constructor and setmType store any
 * int. The object also travels through a Parcel: writeToParcel writes type, index, subIndex, title
 * and the UData list in that order, and both the Parcel constructor and readFromParcel read them
 * back in the same order.
 */
package com.example.df.zhiyun.hw.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CarMultipleItem implements MultiItemEntity, Parcelable {
    /**
     * Candidate values for mType; getItemType passes them to the adapter unchanged.
     */
    public static final int TYPE_INDEX_EMP = 0;
    public static final int TYPE_INDEX_PART = 1;
    public static final int TYPE_INDEX_ALL = 2;
    public static final int TYPE_TITLE = 3;

    int mType;
    int mIndex;
    String mTitle;
    List<UData> extraDatas;
    /**
     * Starts at -1 for items built with the public constructor; an unparcelled item takes whatever
     * value was written.
     */
    int subIndex = -1;
    public CarMultipleItem(int type, String title, int index){
        this.mType = type;
        this.mTitle = title;
        this.mIndex = index;
    }

    /**
     * Parcel reads are positional, so this order must match writeToParcel exactly, or fields
     * receive each other's values.
     */
    protected CarMultipleItem(Parcel in) {
        mType = in.readInt();
        mIndex = in.readInt();
        subIndex = in.readInt();
        mTitle = in.readString();
        extraDatas = in.createTypedArrayList(UData.CREATOR);
    }



    public List<UData> getExtraDatas() {
        return extraDatas;
    }

    @Override
    public int getItemType() {
        return mType;
    }

    public int getSubIndex() {
        return subIndex;
    }

    public int getmIndex() {
        return mIndex;
    }

    public String getmTitle() {
        return mTitle;
    }

    public int getmType() {
        return mType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor; keep the two in
     * step with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        mType = in.readInt();
        mIndex = in.readInt();
        subIndex = in.readInt();
        mTitle = in.readString();
        extraDatas = in.createTypedArrayList(UData.CREATOR);
    }



    public void setExtraDatas(List<UData> extraDatas) {
        this.extraDatas = extraDatas;
    }

    public void setSubIndex(int subIndex) {
        this.subIndex = subIndex;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType);
        dest.writeInt(mIndex);
        dest.writeInt(subIndex);
        dest.writeString(mTitle);
        // A null list is written as a -1 length, and createTypedArrayList then returns null, so
        // null survives the round trip.
        dest.writeTypedList(extraDatas);
    }

    public static final Creator<CarMultipleItem> CREATOR = new Creator<CarMultipleItem>() {
        @Override
        public CarMultipleItem createFromParcel(Parcel in) {
            return new CarMultipleItem(in);
        }

        @Override
        public CarMultipleItem[] newArray(int size) {
            return new CarMultipleItem[size];
        }
    };

}
