/*
 * Resolves a name string from the QuestionView's "name" intent extra through PaperModule.
 * DaggerPaperCorComponent memoizes it, so the presenter and PaperCorActivity share one value. A
 * null from the helper throws NullPointerException.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NameProvider implements Factory<String> {
  private final Provider<QuestionView> delegate;

  public NameProvider(Provider<QuestionView> delegate) {
    this.delegate = delegate;
  }

  @Override
  public String get() {
    return provideName(delegate.get());
  }

  public static NameProvider create(Provider<QuestionView> delegate) {
    return new NameProvider(delegate);
  }

  public static String provideName(QuestionView instance) {
    return Preconditions.checkNotNull(PaperModule.getName(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
