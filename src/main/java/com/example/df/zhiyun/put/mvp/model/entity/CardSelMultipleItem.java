/*
 * Describes one row of a list that mixes row kinds: getItemType hands mType to the adapter
 * library, and TYPE_TITLE and TYPE_INDEX tell the kinds apart. The other fields carry an index, a
 * sub-index, a title, a list of id strings, a check flag and a score status. The object can pass
 * between Android components as a Parcel. writeToParcel, the Parcel constructor and readFromParcel
 * must all handle the seven fields in the same order.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CardSelMultipleItem implements MultiItemEntity, Parcelable {
    public static final Parcelable.Creator<CardSelMultipleItem> CREATOR = new Parcelable.Creator<CardSelMultipleItem>() {
        @Override
        public CardSelMultipleItem createFromParcel(Parcel source) {
            return new CardSelMultipleItem(source);
        }

        @Override
        public CardSelMultipleItem[] newArray(int size) {
            return new CardSelMultipleItem[size];
        }
    };
    /**
     * The adapter chooses a row layout by comparing getItemType with these values. A type other
     * than 1 or 2 has no constant here.
     */
    public static final int TYPE_TITLE=1;
    public static final int TYPE_INDEX=2;

    int mType;
    int mIndex;
    /**
     * Starts at -1 rather than 0, so an item built with the public constructor reports no
     * sub-index until setSubIndex runs. mIndex has no such marker and reads 0.
     */
    int subIndex = -1;
    String mTitle;
    int scoreStatus;
    List<String> mUUId;
    boolean check;

    public CardSelMultipleItem(int type, String mTitle) {
        this.mType = type;
        this.mTitle = mTitle;
    }

    /**
     * Reads in the order writeToParcel writes: type, index, sub-index, title, id list, check byte,
     * score status. Reading one field out of place shifts the fields around it; for example,
     * swapping index and sub-index would turn 3 and -1 into -1 and 3.
     */
    protected CardSelMultipleItem(Parcel in) {
        this.mType = in.readInt();
        this.mIndex = in.readInt();
        this.subIndex = in.readInt();
        this.mTitle = in.readString();
        this.mUUId = in.createStringArrayList();
        // The boolean travels as a byte of 1 or 0, and any non-zero byte reads back as true.
        this.check = in.readByte() != 0;
        this.scoreStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIndex() {
        return mIndex;
    }

    @Override
    public int getItemType() {
        return mType;
    }
    public int getScoreStatus() {
        return scoreStatus;
    }

    public int getSubIndex() {
        return subIndex;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getType() {
        return mType;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this item.
     */
    public List<String> getUUId() {
        return mUUId;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Uses the same field order as the Parcel constructor but overwrites an existing instance. A
     * field added to writeToParcel has to be added both here and in that constructor, at the same
     * position.
     */
    public void readFromParcel(Parcel in) {
        this.mType = in.readInt();
        this.mIndex = in.readInt();
        this.subIndex = in.readInt();
        this.mTitle = in.readString();
        this.mUUId = in.createStringArrayList();
        this.check = in.readByte() != 0;
        this.scoreStatus = in.readInt();
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setIndex(int index) {
        mIndex = index;
    }
    public void setScoreStatus(int scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    public void setSubIndex(int subIndex) {
        this.subIndex = subIndex;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setUUId(List<String> UUId) {
        mUUId = UUId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType);
        dest.writeInt(mIndex);
        dest.writeInt(subIndex);
        dest.writeString(mTitle);
        // A null list is written so that createStringArrayList reads it back as null, not as an
        // empty list.
        dest.writeStringList(mUUId);
        dest.writeByte(check ? (byte) 1 : (byte) 0);
        dest.writeInt(scoreStatus);
    }
}
