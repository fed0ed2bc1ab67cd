/*
 * Builds a progress HUD for the QuestionView via PaperModule.createHud. Each bare get() makes a
 * new HUD. DaggerPaperCorComponent wraps this factory in DoubleCheck, so only one HUD is created
 * per component and injected into PaperCorActivity.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.QuestionView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudProvider implements Factory<KProgressHUD> {
  private final Provider<QuestionView> delegate;

  public HudProvider(Provider<QuestionView> delegate) {
    this.delegate = delegate;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(delegate.get());
  }

  public static HudProvider create(Provider<QuestionView> delegate) {
    return new HudProvider(delegate);
  }

  public static KProgressHUD provideHud(QuestionView instance) {
    return Preconditions.checkNotNull(PaperModule.createHud(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
