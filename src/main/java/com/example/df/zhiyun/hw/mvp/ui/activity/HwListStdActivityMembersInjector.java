package com.example.df.zhiyun.hw.mvp.ui.activity;

import dagger.MembersInjector;

public final class HwListStdActivityMembersInjector implements MembersInjector<HwListStdActivity> {
  /**
   * Assigns the injected student name string to stdName unchanged.
   */
  public static void injectString(HwListStdActivity instance, String stdName) {
    instance.stdName = stdName;
  }
}
