/*
 * Dagger factory that supplies the String that ScoreAnalyModule.provideName returns for the
 * SubjectView from viewProvider, fetched again on each get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TextFactory implements Factory<String> {
  private final Provider<SubjectView> viewProvider;

  public TextFactory(Provider<SubjectView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return proxyProvideName(viewProvider.get());
  }

  public static TextFactory create(Provider<SubjectView> viewProvider) {
    return new TextFactory(viewProvider);
  }

  public static String proxyProvideName(SubjectView view) {
    // Unlike the int getters, a String can be null, so here the check can throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ScoreAnalyModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
