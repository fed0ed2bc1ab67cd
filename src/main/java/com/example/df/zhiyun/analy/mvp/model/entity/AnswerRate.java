/*
 * Carries a rate, a name, a count and a list of StdItem entries, and can be passed between Android
 * components as a Parcelable. writeToParcel writes the four fields in a fixed order. Both the
 * Parcel constructor used by CREATOR and readFromParcel read them back in that same order.
 */
package com.example.df.zhiyun.analy.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.df.zhiyun.log.mvp.model.entity.StdItem;

import java.util.List;

public class AnswerRate implements Parcelable {

    private float rate;
    private String name;
    private int count;
    private List<StdItem> studentList;

    public AnswerRate() {
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<StdItem> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<StdItem> studentList) {
        this.studentList = studentList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order rate, name, count, studentList must match the reads in readFromParcel and the
     * Parcel constructor; changing one side alone shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.rate);
        dest.writeString(this.name);
        dest.writeInt(this.count);
        // A null studentList is written as a null marker and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(this.studentList);
    }

    public void readFromParcel(Parcel source) {
        this.rate = source.readFloat();
        this.name = source.readString();
        this.count = source.readInt();
        this.studentList = source.createTypedArrayList(StdItem.CREATOR);
    }

    protected AnswerRate(Parcel in) {
        this.rate = in.readFloat();
        this.name = in.readString();
        this.count = in.readInt();
        this.studentList = in.createTypedArrayList(StdItem.CREATOR);
    }

    public static final Parcelable.Creator<AnswerRate> CREATOR = new Parcelable.Creator<AnswerRate>() {
        @Override
        public AnswerRate createFromParcel(Parcel source) {
            return new AnswerRate(source);
        }

        @Override
        public AnswerRate[] newArray(int size) {
            return new AnswerRate[size];
        }
    };
}
