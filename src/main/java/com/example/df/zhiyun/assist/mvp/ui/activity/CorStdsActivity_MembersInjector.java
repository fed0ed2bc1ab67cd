/*
 * Static setters that write the injected title and homeworkId straight into CorStdsActivity's
 * package-private fields.
 */
package com.example.df.zhiyun.assist.mvp.ui.activity;

public final class CorStdsActivity_MembersInjector {
  public CorStdsActivity_MembersInjector() {

  }

  public static void injectTitle(CorStdsActivity instance, String title){
    instance.title = title;
  }


  public static void injectHomeworkId(CorStdsActivity instance, Integer homeworkId){
    instance.homeworkId = homeworkId;
  }

}
