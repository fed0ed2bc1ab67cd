/*
 * Plain holder for a group with an id and a name, keeping an outer list of ReqQusItem lists
 * alongside a list of Question objects; it has no logic and is not Parcelable.
 */
package com.example.df.zhiyun.common.mvp.model.entity;

import com.example.df.zhiyun.hw.mvp.model.entity.ReqQusItem;

import java.util.List;

public class QuestionPart {

  private int id;


  private String name;
  private List<List<ReqQusItem>> list;
  private List<Question> appJson;

  public List<Question> getAppJson() {
    return appJson;
  }

  public int getId() {
    return id;
  }

  public List<List<ReqQusItem>> getList() {
    return list;
  }

  public String getName() {
    return name;
  }

  public void setAppJson(List<Question> appJson) {
    this.appJson = appJson;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setList(List<List<ReqQusItem>> list) {
    this.list = list;
  }

  public void setName(String name) {
    this.name = name;
  }
}
