/*
 * Writes a student name string into a HwListStdActivity instance's stdName field.
 */
package com.example.df.zhiyun.hw.mvp.ui.activity;

public final class HwListStdActivityMembersInjector {
  public static void injectStdName(HwListStdActivity instance, String stdName) {
    instance.stdName = stdName;
  }
}
