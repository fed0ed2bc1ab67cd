package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class KnowledgeHoldActivityInjector {
  /**
   * Copies count straight into the activity, and a null is passed through.
   */
  public static void injectCount(KnowledgeHoldActivity instance, Integer count) {
    instance.count = count;
  }
}
