/*
 * Carries one student's homework entry (ids, score, names, timing and a selected flag) and moves
 * it through an Android Parcel. writeToParcel, the protected Parcel constructor and readFromParcel
 * handle the same thirteen fields in the same order. In that order, sort comes before submmitType
 * and minute rather than following declaration order. CREATOR builds new items from a parcel,
 * while readFromParcel refills an existing one.
 */
package com.example.df.zhiyun.log.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StdItem implements Parcelable {

    private int studentHomeworkId;
    private int homeworkId;
    private int studentId;
    /**
     * score is a float and is parcelled with writeFloat and readFloat.
     */
    private float score;
    private int type;
    private String teacherName;
    private String correntType;
    private String studentName;
    private String className;
    private String minute;
    private int sort;
    private String submmitType;
    /**
     * selected is parcelled like the data fields, so a selection survives a round trip through a
     * Parcel.
     */
    private boolean selected;

    /**
     * Reads follow the exact order that writeToParcel writes. If one line moves on either side,
     * every later value lands in the wrong field; for example, swapping the submmitType and minute
     * lines exchanges those two strings.
     */
    protected StdItem(Parcel in) {
        studentHomeworkId = in.readInt();
        homeworkId = in.readInt();
        studentId = in.readInt();
        score = in.readFloat();
        type = in.readInt();
        teacherName = in.readString();
        correntType = in.readString();
        studentName = in.readString();
        className = in.readString();
        sort = in.readInt();
        submmitType = in.readString();
        minute = in.readString();
        // The boolean travels as a byte: true is written as 1, and any nonzero byte reads back as
        // true.
        selected = in.readByte() != 0;
    }

    public static final Creator<StdItem> CREATOR = new Creator<StdItem>() {
        @Override
        public StdItem createFromParcel(Parcel in) {
            return new StdItem(in);
        }

        @Override
        public StdItem[] newArray(int size) {
            return new StdItem[size];
        }
    };

    public int getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public int getStudentId() {
        return studentId;
    }

    public float getScore() {
        return score;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getCorrentType() {
        return correntType;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getClassName() {
        return className;
    }

    public String getSubmmitType() {
        return submmitType;
    }

    public String getMinute() {
        return minute;
    }

    public int getType() {
        return type;
    }

    public int getSort() {
        return sort;
    }

    public void setStudentHomeworkId(int studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setScore(float score) {
        this.score = score;
    }


    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setCorrentType(String correntType) {
        this.correntType = correntType;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setSubmmitType(String submmitType) {
        this.submmitType = submmitType;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * The no-arg constructor leaves the ints and score at 0, the strings null and selected false.
     */
    public StdItem() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This write order is the contract shared with both readers: three ids, score as a float,
        // type, four strings, sort, submmitType, minute, and then selected as a byte.
        dest.writeInt(studentHomeworkId);
        dest.writeInt(homeworkId);
        dest.writeInt(studentId);
        dest.writeFloat(score);
        dest.writeInt(type);
        dest.writeString(teacherName);
        dest.writeString(correntType);
        dest.writeString(studentName);
        dest.writeString(className);
        dest.writeInt(sort);
        dest.writeString(submmitType);
        dest.writeString(minute);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Overwrites every field of this existing object from the parcel in the same order the
     * constructor uses. It must stay in step with writeToParcel whenever a field is added.
     */
    public void readFromParcel(Parcel source) {
        studentHomeworkId = source.readInt();
        homeworkId = source.readInt();
        studentId = source.readInt();
        score = source.readFloat();
        type = source.readInt();
        teacherName = source.readString();
        correntType = source.readString();
        studentName = source.readString();
        className = source.readString();
        sort = source.readInt();
        submmitType = source.readString();
        minute = source.readString();
        selected = source.readByte() != 0;
    }
}
