/*
 * Supplies a KProgressHUD for a ClsActionView: get() takes the view from the stored provider and
 * passes it to ContextHudModule.provideHud, which needs the view to be a Context, then rejects a
 * null result.
 */
package com.example.df.zhiyun.di.providers;

import com.example.df.zhiyun.log.mvp.contract.ClsActionView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextHudFactory implements Factory<KProgressHUD> {
  private final Provider<ClsActionView> viewProvider;

  public ContextHudFactory(Provider<ClsActionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(viewProvider.get());
  }

  public static ContextHudFactory create(Provider<ClsActionView> viewProvider) {
    return new ContextHudFactory(viewProvider);
  }

  public static KProgressHUD provideHud(ClsActionView view) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ContextHudModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
