/*
 * Assigns the listener type, id and name to ListenerHeadActivity fields, one static setter per
 * field. Each setter only stores its value, so a null boxed type or a null string passes straight
 * through.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

public final class ListenerHeadActivityMembersInjector {

  public static void injectListenerType(ListenerHeadActivity instance, Integer listenerType) {
    instance.listenerType = listenerType;
  }

  public static void injectListenerId(ListenerHeadActivity instance, String listenerId) {
    instance.listenerId = listenerId;
  }

  public static void injectListenerName(ListenerHeadActivity instance, String listenerName) {
    instance.listenerName = listenerName;
  }
}
