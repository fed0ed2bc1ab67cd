/*
 * Supplies a KProgressHUD for a QuestionView through HomeworkModule.provideHud. That method builds
 * the HUD on the view as a Context and configures it before returning, so the view must be a
 * Context.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.QuestionView;
import com.kaopiz.kprogresshud.KProgressHUD;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideQuestionHudFactory implements Factory<KProgressHUD> {
  private final Provider<QuestionView> viewProvider;

  public ProvideQuestionHudFactory(
      Provider<QuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    // Every get call makes another HUD, because the factory keeps none.
    return provideHud(viewProvider.get());
  }

  public static ProvideQuestionHudFactory create(
      Provider<QuestionView> viewProvider) {
    return new ProvideQuestionHudFactory(viewProvider);
  }

  public static KProgressHUD provideHud(QuestionView view) {
    return Preconditions.checkNotNull(HomeworkModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
