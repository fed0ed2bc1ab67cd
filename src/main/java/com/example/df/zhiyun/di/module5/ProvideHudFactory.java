/*
 * Supplies a KProgressHUD for an HwQuestionView through ActivityExtrasModule.createProgressHud.
 * Its QuestionView counterpart is ProvideQuestionHudFactory. Nothing is stored, so each get
 * returns whatever the module method produces for the current view.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import com.kaopiz.kprogresshud.KProgressHUD;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHudFactory implements Factory<KProgressHUD> {
  private final Provider<HwQuestionView> viewProvider;

  public ProvideHudFactory(
      Provider<HwQuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(viewProvider.get());
  }

  public static ProvideHudFactory create(Provider<HwQuestionView> viewProvider) {
    return new ProvideHudFactory(viewProvider);
  }

  public static KProgressHUD provideHud(HwQuestionView view) {
    // The null check turns a missing HUD into an immediate NullPointerException at injection time.
    return Preconditions.checkNotNull(ActivityExtrasModule.createProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
