/*
 * Supplies an Integer for a StdAnswerViewContract. On each get() it calls
 * FragmentIndexModuleB.provideIndex with the view fetched from its provider, and a null result is
 * rejected with a NullPointerException carrying the given message.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.StdAnswerViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LevelFactory implements Factory<Integer> {
  private final Provider<StdAnswerViewContract> provider;

  public LevelFactory(Provider<StdAnswerViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideLevel(provider.get());
  }

  public static LevelFactory create(Provider<StdAnswerViewContract> provider) {
    return new LevelFactory(provider);
  }

  public static Integer provideLevel(StdAnswerViewContract view) {
    // The result is passed on unchanged, so any default for a missing index comes from
    // FragmentIndexModuleB.
    return Preconditions.checkNotNull(FragmentIndexModuleB.provideIndex(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
