/*
 * Pairs a float score with a uuid and implements Parcelable so instances can travel inside Android
 * Parcels and Bundles.
 */
package com.example.df.zhiyun.cor.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreItem implements Parcelable {

    private float score;
    private String uuid;

    public float getScore() {
        return score;
    }

    public String getUuid() {
        return uuid;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Reads the float first and the string second, the same order writeToParcel writes them;
     * changing one order without the other would mis-read the data.
     */
    protected ScoreItem(Parcel in) {
        score = in.readFloat();
        uuid = in.readString();
    }

    public ScoreItem(){}

    /**
     * Android uses this CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ScoreItem> CREATOR = new Creator<ScoreItem>() {
        @Override
        public ScoreItem createFromParcel(Parcel in) {
            return new ScoreItem(in);
        }

        @Override
        public ScoreItem[] newArray(int size) {
            return new ScoreItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(score);
        dest.writeString(uuid);
    }
}
