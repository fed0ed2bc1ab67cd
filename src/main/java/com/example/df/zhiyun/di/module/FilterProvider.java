/*
 * Yields the "filter" intent extra of the QuestionView from the delegate via PaperModule, with 0
 * when it is absent. DaggerPaperCorComponent wraps it in DoubleCheck, so it is evaluated once per
 * component and shared by the model and presenter.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterProvider implements Factory<Integer> {
  private final Provider<QuestionView> delegate;

  public FilterProvider(Provider<QuestionView> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Integer get() {
    return provideFilter(delegate.get());
  }

  public static FilterProvider create(Provider<QuestionView> delegate) {
    return new FilterProvider(delegate);
  }

  public static Integer provideFilter(QuestionView instance) {
    return Preconditions.checkNotNull(PaperModule.getFilter(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
