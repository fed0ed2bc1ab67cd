/*
 * Carries a class id and name that can travel through an Android Parcel. writeToParcel writes
 * classId and then className, and CREATOR rebuilds an item through the protected Parcel
 * constructor, which reads them back in that same order.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClsNameItem implements Parcelable {

    private int classId;
    private String className;

    public ClsNameItem() {
    }

    /**
     * The reads must follow writeToParcel's order, int then String. Reordering either side
     * misaligns the values read back.
     */
    protected ClsNameItem(Parcel in) {
        classId = in.readInt();
        className = in.readString();
    }

    public static final Creator<ClsNameItem> CREATOR = new Creator<ClsNameItem>() {
        @Override
        public ClsNameItem createFromParcel(Parcel in) {
            return new ClsNameItem(in);
        }

        @Override
        public ClsNameItem[] newArray(int size) {
            return new ClsNameItem[size];
        }
    };

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(classId);
        dest.writeString(className);
    }
}
