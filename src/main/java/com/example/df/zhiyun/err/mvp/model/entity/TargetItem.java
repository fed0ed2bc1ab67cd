/*
 * Holds one item's names, counts and status text, and can be passed between Android components
 * both as a Parcelable and as Serializable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, five strings, four ints, then the list, because a Parcel carries
 * no field names. CREATOR is the entry point Android uses to rebuild instances through that
 * constructor.
 */
package com.example.df.zhiyun.err.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class TargetItem implements Serializable, Parcelable {//目标域bean

    private String behaviName;//对应目标行为名称
    private int counts;//本域所有错题的次数综合
    private int errors;//本小红点所用名称显示错题次数
    private int knowledge_id;
    private String knowledgeName;//对应知识点名称
    private int points;//知识点难度系数
    private String rate;//目标域本周正确率,备用,此处表示掌握程度
    private String status;//目标域目前状态（如良好 优秀 一般等）
    private String targetName;//本目标域名称
    /**
     * Typed as ArrayList, which is Serializable and is the type readArrayList returns, so the
     * parcel read assigns it directly.
     */
    private ArrayList<String> examinationMethodList;//试题出处

    public String getBehaviName() {
        return behaviName;
    }

    public void setBehaviName(String behaviName) {
        this.behaviName = behaviName;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public int getErrors() {
        return errors;
    }

    public void setErrors(int errors) {
        this.errors = errors;
    }

    public int getKnowledge_id() {
        return knowledge_id;
    }

    public void setKnowledge_id(int knowledge_id) {
        this.knowledge_id = knowledge_id;
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public ArrayList<String> getExaminationMethodList() {
        return examinationMethodList;
    }

    public void setExaminationMethodList(ArrayList<String> examinationMethodList) {
        this.examinationMethodList = examinationMethodList;
    }

    /**
     * This is the only declared constructor, so Java adds no default no-argument one, and because
     * it is protected, other code gets instances through CREATOR. Reading out of order would shift
     * values, for example putting behaviName's text into targetName.
     */
    protected TargetItem(Parcel in) {
        targetName = in.readString();
         behaviName = in.readString();//对应目标行为名称
         knowledgeName = in.readString();//对应知识点名称
         rate = in.readString();//目标域本周正确率,备用,此处表示掌握程度
         status = in.readString();//目标域目前状态（如良好 优秀 一般等）
         knowledge_id = in.readInt();
         counts = in.readInt();//本域所有错题的次数综合
         errors = in.readInt();//本小红点所用名称显示错题次数
         points= in.readInt();//知识点难度系数
         // readArrayList resolves the elements with the String class loader; if writeToParcel
         // wrote a null list, this reads back null rather than an empty list.
         examinationMethodList = in.readArrayList(String.class.getClassLoader()); //试题出处
    }

    public static final Creator<TargetItem> CREATOR = new Creator<TargetItem>() {
        @Override
        public TargetItem createFromParcel(Parcel in) {
            return new TargetItem(in);
        }

        @Override
        public TargetItem[] newArray(int size) {
            // Android uses this to size an array of parcelables, and every slot starts null.
            return new TargetItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the parcel needs no special
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the constructor's reads: a new field must go at the same
        // position in both, or every later value shifts.
        dest.writeString(targetName);
        dest.writeString(behaviName);
        dest.writeString(knowledgeName);
        dest.writeString(rate);
        dest.writeString(status);
        dest.writeInt(knowledge_id);
        dest.writeInt(counts);
        dest.writeInt(errors);
        dest.writeInt(points);
        // writeList records the list's length before its elements, or a marker when the list is
        // null, which lets readArrayList in the constructor rebuild it.
        dest.writeList(examinationMethodList);
    }
}
