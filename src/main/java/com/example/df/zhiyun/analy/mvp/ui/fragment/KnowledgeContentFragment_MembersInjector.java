/*
 * Static setter that assigns an injected Integer to KnowledgeContentFragment's classId field.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class KnowledgeContentFragment_MembersInjector {

  public static void injectClassId(KnowledgeContentFragment instance, Integer classId) {
    instance.classId = classId;
  }
}
