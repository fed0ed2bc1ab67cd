/*
 * Dagger-style factory that builds a KProgressHUD for a ReadingTimerModel. get fetches the model
 * from the stored Provider on each call and routes it through the static provideHud. provideHud
 * delegates to ViewHudModule and refuses a null result. Each get therefore creates a new HUD.
 */
package com.example.df.zhiyun.progress;

import com.example.df.zhiyun.book.mvp.ReadingTimerModel;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewHudFactory implements Factory<KProgressHUD> {
  private final Provider<ReadingTimerModel> provider;

  public ViewHudFactory(Provider<ReadingTimerModel> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }

  public static ViewHudFactory create(Provider<ReadingTimerModel> provider) {
    return new ViewHudFactory(provider);
  }

  public static KProgressHUD provideHud(ReadingTimerModel model) {
    // A null from the module throws here with this message instead of being injected.
    return Preconditions.checkNotNull(ViewHudModule.provideHud(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
