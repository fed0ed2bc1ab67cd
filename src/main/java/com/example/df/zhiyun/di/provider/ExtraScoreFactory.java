/*
 * Supplies an Integer taken from an ExtraView via ActivityStringModule.provideScore, the same view
 * source that ExtraOrderFactory draws on for its String.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ExtraView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtraScoreFactory implements Factory<Integer> {
  private final Provider<ExtraView> provider;

  public ExtraScoreFactory(Provider<ExtraView> provider) {
    this.provider = provider;
  }

  public static ExtraScoreFactory create(Provider<ExtraView> provider) {
    return new ExtraScoreFactory(provider);
  }

  public static Integer provideInteger(ExtraView instance) {
    // A null Integer from the module is not passed on; checkNotNull throws NullPointerException
    // instead.
    return Preconditions.checkNotNull(ActivityStringModule.provideScore(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
