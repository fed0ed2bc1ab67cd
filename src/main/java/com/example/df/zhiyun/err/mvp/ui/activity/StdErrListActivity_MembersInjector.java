package com.example.df.zhiyun.err.mvp.ui.activity;

/**
 * type is a boxed Integer, so the field can receive null.
 */
public final class StdErrListActivity_MembersInjector {

  public static void injectType(StdErrListActivity instance, Integer type) {
    instance.type = type;
  }

  public static void injectQuery(StdErrListActivity instance, String query) {
    instance.query = query;
  }
}
