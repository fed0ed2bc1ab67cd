package com.example.df.zhiyun.oral.mvp.ui.activity;

/**
 * Each static method copies one argument straight into the field it pairs with; nulls are stored
 * without any check.
 */
public final class ListenerHeadActivityMembersInjector {

  public static void injectIndex(ListenerHeadActivity instance, Integer listenerType) {
    instance.listenerType = listenerType;
  }

  public static void injectTitle(ListenerHeadActivity instance, String listenerId) {
    instance.listenerId = listenerId;
  }

  public static void injectSubtitle(ListenerHeadActivity instance, String listenerName) {
    instance.listenerName = listenerName;
  }
}
