/*
 * Dagger factory for the Integer type extra of the ChapterView's launch Intent, obtained through
 * IntentExtrasModule.provideType.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.ChapterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntentTypeFactory implements Factory<Integer> {
  private final Provider<ChapterView> providerProvider;

  public IntentTypeFactory(Provider<ChapterView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    // The value is read again on each get and returned as a boxed Integer, not an int.
    return proxyProvideType(providerProvider.get());
  }

  public static IntentTypeFactory create(Provider<ChapterView> providerProvider) {
    return new IntentTypeFactory(providerProvider);
  }

  public static Integer proxyProvideType(ChapterView provider) {
    // provideType boxes the int returned by getIntExtra, so this check never fails. A missing
    // extra gives 0, not an exception.
    return Preconditions.checkNotNull(IntentExtrasModule.provideType(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
