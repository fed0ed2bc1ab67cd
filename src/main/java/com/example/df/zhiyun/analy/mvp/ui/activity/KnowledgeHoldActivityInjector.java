package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class KnowledgeHoldActivityInjector {
  /**
   * Copies the tab type straight into the activity, and a null is passed through.
   */
  public static void injectType(KnowledgeHoldActivity instance, Integer tabType) {
    instance.tabType = tabType;
  }
}
