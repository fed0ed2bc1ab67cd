package com.example.df.zhiyun.cor.mvp.ui.activity;

import dagger.MembersInjector;

/**
 * Sets homeworkId and name on CorStdListActivity by direct field assignment.
 */
public final class CorStdListActivityMembersInjector implements MembersInjector<CorStdListActivity> {
  public static void injectInteger(CorStdListActivity instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectString(CorStdListActivity instance, String name) {
    instance.name = name;
  }
}
