/*
 * Supplies a KProgressHUD for the question-list screen, built by HomeworkModule.provideHud from
 * the QuestionListView's context with an indeterminate spin style.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import com.kaopiz.kprogresshud.KProgressHUD;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFactory implements Factory<KProgressHUD> {
  private final Provider<QuestionListView> provider;

  public HudFactory(Provider<QuestionListView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    // Nothing is cached, so each get builds a separate HUD; callers that need a single dialog must
    // keep the instance they receive.
    return proxyProvideHud(provider.get());
  }

  public static HudFactory create(Provider<QuestionListView> provider) {
    return new HudFactory(provider);
  }

  public static KProgressHUD proxyProvideHud(QuestionListView instance) {
    return Preconditions.checkNotNull(HomeworkModule.provideHud(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
