package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.CorView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "NAME" intent extra of the CorView activity.
 */
public final class IntentNameFactory implements b_2<String> {
  private final a_2<CorView> providerProvider;

  public IntentNameFactory(a_2<CorView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    // Reads the intent of whatever view the provider returns now, on every call.
    return provideName(providerProvider.get());
  }

  public static IntentNameFactory create(a_2<CorView> providerProvider) {
    return new IntentNameFactory(providerProvider);
  }

  public static String provideName(CorView provider) {
    String name = ActivityModule.provideName(provider);
    d_2.a(name, "Cannot return null from a non-@Nullable @Provides method");
    return name;
  }
}
