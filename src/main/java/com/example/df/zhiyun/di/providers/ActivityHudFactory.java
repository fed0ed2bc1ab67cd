/*
 * Supplies KProgressHUD instances for a TimeView: each get() takes the current view from the
 * stored provider, passes it to ActivityHudModule.provideHud and rejects a null result, so each
 * call runs the module's HUD setup again.
 */
package com.example.df.zhiyun.di.providers;

import com.example.df.zhiyun.log.mvp.contract.TimeView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityHudFactory implements Factory<KProgressHUD> {
  private final Provider<TimeView> viewProvider;

  public ActivityHudFactory(Provider<TimeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(viewProvider.get());
  }

  public static ActivityHudFactory create(Provider<TimeView> viewProvider) {
    return new ActivityHudFactory(viewProvider);
  }

  public static KProgressHUD provideHud(TimeView view) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ActivityHudModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
