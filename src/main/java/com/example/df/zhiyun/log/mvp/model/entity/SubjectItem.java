/*
 * Carries a subject id and name across Android components through Parcelable. writeToParcel and
 * the Parcel constructor must move the same fields in the same order, and CREATOR rebuilds items
 * and arrays on the receiving side.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A subject a log or error list can be filtered by. It travels to the filter screens in a
 * parcelable list ("subj").
 */
public class SubjectItem implements Parcelable {
    private int subjectId;
    private String subjectName;

    public SubjectItem() {
    }

    /**
     * Reads the int and then the string, mirroring writeToParcel; changing one side without the
     * other garbles every item received.
     */
    protected SubjectItem(Parcel in) {
        subjectId = in.readInt();
        subjectName = in.readString();
    }

    /**
     * Parcelable needs a public static field named CREATOR to unmarshal items and arrays.
     */
    public static final Creator<SubjectItem> CREATOR = new Creator<SubjectItem>() {
        @Override
        public SubjectItem createFromParcel(Parcel in) {
            return new SubjectItem(in);
        }

        @Override
        public SubjectItem[] newArray(int size) {
            return new SubjectItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(subjectId);
        dest.writeString(subjectName);
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
