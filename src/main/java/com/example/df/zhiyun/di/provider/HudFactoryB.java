/*
 * Dagger factory for a KProgressHUD tied to a QuestionViewContract: get() resolves the view and
 * passes it to provideHud, which delegates to ActivityExtrasModule.createHud. Nothing is cached
 * here, so every get() calls createHud again.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionViewContract;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFactoryB implements Factory<KProgressHUD> {
  private final Provider<QuestionViewContract> viewProvider;

  public HudFactoryB(Provider<QuestionViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static HudFactoryB create(Provider<QuestionViewContract> viewProvider) {
    return new HudFactoryB(viewProvider);
  }

  public static KProgressHUD provideHud(QuestionViewContract view) {
    // checkNotNull throws NullPointerException with this message if createHud returns null.
    return Preconditions.checkNotNull(ActivityExtrasModule.createHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideHud(viewProvider.get());
  }
}
