/*
 * Holds one option of a question as plain text and HTML and parcels the two strings, HTML first,
 * for Question's option list. getSelectionHTML, like Question's text getters, puts a newline
 * between adjacent tags on its first call and keeps the result.
 */
package com.example.df.zhiyun.common.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionOption implements Parcelable {

  public static final Creator<QuestionOption> CREATOR = new Creator<QuestionOption>() {
    @Override
    public QuestionOption createFromParcel(Parcel source) {
      return new QuestionOption(source);
    }

    @Override
    public QuestionOption[] newArray(int size) {
      return new QuestionOption[size];
    }
  };
  // 选项内容
  private String selectionText;
  private String selectionHTML;
  boolean selChange = false;

  public QuestionOption() {
  }

  /**
   * Reads HTML then text, the order writeToParcel and readFromParcel also use.
   */
  protected QuestionOption(Parcel in) {
    selectionHTML = in.readString();
    selectionText = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getSelectionHTML() {
    if (!selChange && selectionHTML != null) {
      selChange = true;
      this.selectionHTML = selectionHTML.replaceAll("><", ">\n<");
    }

    return selectionHTML;
  }

  public String getSelectionText() {
    return selectionText;
  }

  public void readFromParcel(Parcel in) {
    selectionHTML = in.readString();
    selectionText = in.readString();
  }

  public void setSelectionHTML(String selectionHTML) {
    this.selectionHTML = selectionHTML;
  }

  public void setSelectionText(String selectionText) {
    this.selectionText = selectionText;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(selectionHTML);
    dest.writeString(selectionText);
  }
}
