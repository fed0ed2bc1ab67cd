/*
 * Carries an int id, a name and a list of strings between Android components as a Parcel.
 * writeToParcel writes id, name and list, and the Parcel constructor reads them back in that same
 * order.
 */
package com.example.df.zhiyun.put.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CheckParam implements Parcelable {
    public static final Creator<CheckParam> CREATOR = new Creator<CheckParam>() {
        @Override
        public CheckParam createFromParcel(Parcel in) {
            return new CheckParam(in);
        }

        @Override
        public CheckParam[] newArray(int size) {
            return new CheckParam[size];
        }
    };
    private int id;
    private String name;
    private List<String> list;

    /**
     * Leaves id at 0 and name and list null until the setters run. writeToParcel handles these
     * nulls, and they read back as null.
     */
    public CheckParam(){}
    protected CheckParam(Parcel in) {
        id = in.readInt();
        name = in.readString();
        list = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeStringList(list);
    }
}
