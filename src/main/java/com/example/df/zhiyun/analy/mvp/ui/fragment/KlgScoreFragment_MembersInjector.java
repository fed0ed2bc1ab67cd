/*
 * Two static setters write injected values into KlgScoreFragment: a Gson instance into the gson
 * field and an Integer into the homeworkId field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import com.google.gson.Gson;

public final class KlgScoreFragment_MembersInjector {

  public static void injectGson(KlgScoreFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectHomeworkId(KlgScoreFragment instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
