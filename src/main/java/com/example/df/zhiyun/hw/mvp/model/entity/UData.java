/*
 * Carries a score String, a uuid and a list of answer Strings, and can be sent through a Parcel.
 * writeToParcel writes score, uuid, then answer, and the Parcel constructor reads them in that
 * same order. CarMultipleItem builds its list of these through CREATOR.
 */
package com.example.df.zhiyun.hw.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UData implements Parcelable {
    private String score;
    private String uuid;
    private List<String> answer;

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public UData(){

    }
    /**
     * Must read in the order writeToParcel writes, since Parcel data is positional.
     */
    protected UData(Parcel in) {
        score = in.readString();
        uuid = in.readString();
        answer = in.createStringArrayList();
    }

    public static final Creator<UData> CREATOR = new Creator<UData>() {
        @Override
        public UData createFromParcel(Parcel in) {
            return new UData(in);
        }

        @Override
        public UData[] newArray(int size) {
            return new UData[size];
        }
    };

    public List<String> getAnswer() {
        return answer;
    }

    public String getScore() {
        return score;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(score);
        dest.writeString(uuid);
        // A null answer list is written as -1 and read back as null by createStringArrayList.
        dest.writeStringList(answer);
    }
}
