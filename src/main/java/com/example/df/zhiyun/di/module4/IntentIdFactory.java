/*
 * Dagger factory for the String held in the id extra of the ChapterView's launch Intent, obtained
 * through IntentExtrasModule.provideId.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.ChapterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntentIdFactory implements Factory<String> {
  private final Provider<ChapterView> providerProvider;

  public IntentIdFactory(Provider<ChapterView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    // The extra is read again on every get; nothing is cached here.
    return proxyProvideId(providerProvider.get());
  }

  public static IntentIdFactory create(Provider<ChapterView> providerProvider) {
    return new IntentIdFactory(providerProvider);
  }

  public static String proxyProvideId(ChapterView provider) {
    // A null from StringUtils.getStringExtra makes this throw NullPointerException with the
    // message, so injection fails when the id cannot be read.
    return Preconditions.checkNotNull(IntentExtrasModule.provideId(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
