/*
 * Supplies the "HW" Intent extra of a SubjectView as an Integer, through
 * ScoreAnalyModule.provideHw.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FourthIntegerFactory implements Factory<Integer> {
  private final Provider<SubjectView> viewProvider;

  public FourthIntegerFactory(Provider<SubjectView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static FourthIntegerFactory create(Provider<SubjectView> viewProvider) {
    return new FourthIntegerFactory(viewProvider);
  }

  public static Integer provideInteger(SubjectView view) {
    // provideHw boxes an int, so this null check cannot fail; a view that is not an Activity
    // throws ClassCastException inside provideHw first, and an absent "HW" extra gives 0.
    return Preconditions.checkNotNull(
        ScoreAnalyModule.provideHw(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(viewProvider.get());
  }
}
