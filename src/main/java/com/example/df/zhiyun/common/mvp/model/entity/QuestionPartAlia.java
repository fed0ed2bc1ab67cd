/*
 * Plain holder for an id, a name and a list of questions kept under homeWorkJson; it has no logic
 * and, unlike Question, is not Parcelable.
 */
package com.example.df.zhiyun.common.mvp.model.entity;

import java.util.List;

public class QuestionPartAlia {

  private int id;

  private String name;
  private List<Question> homeWorkJson;

  public List<Question> getHomeWorkJson() {
    return homeWorkJson;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public void setHomeWorkJson(List<Question> homeWorkJson) {
    this.homeWorkJson = homeWorkJson;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }
}
