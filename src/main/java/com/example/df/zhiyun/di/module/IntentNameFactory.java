/*
 * Supplies the "NAME" intent extra as a String for a CorView. On each get() it takes the view from
 * its provider and reads the value through ActivityModule.provideName and StringUtils.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.CorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntentNameFactory implements Factory<String> {
  private final Provider<CorView> providerProvider;

  public IntentNameFactory(Provider<CorView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideName(providerProvider.get());
  }

  public static IntentNameFactory create(Provider<CorView> providerProvider) {
    return new IntentNameFactory(providerProvider);
  }

  public static String provideName(CorView provider) {
    String name = ActivityModule.provideName(provider);
    // If the extra cannot be resolved to a non-null String, injection fails here with
    // NullPointerException instead of passing null on.
    Preconditions.checkNotNull(name, "Cannot return null from a non-@Nullable @Provides method");
    return name;
  }
}
