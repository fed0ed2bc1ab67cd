/*
 * Dagger factory for the String held in the name extra of the ChapterView's launch Intent,
 * obtained through IntentExtrasModule.provideName.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.ChapterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntentNameFactory implements Factory<String> {
  private final Provider<ChapterView> providerProvider;

  public IntentNameFactory(Provider<ChapterView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    // The extra is looked up again on each get, with the view taken from the provider at that
    // call.
    return proxyProvideName(providerProvider.get());
  }

  public static IntentNameFactory create(Provider<ChapterView> providerProvider) {
    return new IntentNameFactory(providerProvider);
  }

  public static String proxyProvideName(ChapterView provider) {
    // A null from StringUtils.getStringExtra for the name extra throws NullPointerException with
    // this message instead of injecting null.
    return Preconditions.checkNotNull(IntentExtrasModule.provideName(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
