/*
 * Two static setters copy injected values into ConsultReportSchoolFragment: an Integer into the
 * type field and a String into the name field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class ConsultReportSchoolFragment_MembersInjector {

  public static void injectType(ConsultReportSchoolFragment instance, Integer type) {
    instance.type = type;
  }

  public static void injectName(ConsultReportSchoolFragment instance, String name) {
    instance.name = name;
  }
}
