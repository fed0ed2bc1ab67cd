/*
 * Supplies a configured KProgressHUD for a ResourceView: get takes the view from viewProvider and
 * IntentModule.provideHud builds the HUD with the view as its Context.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.di.scope.ResourceView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<ResourceView> viewProvider;

  public ProgressHudFactory(Provider<ResourceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(viewProvider.get());
  }

  public static ProgressHudFactory create(Provider<ResourceView> viewProvider) {
    return new ProgressHudFactory(viewProvider);
  }

  public static KProgressHUD provideHud(ResourceView view) {
    // checkNotNull rejects a null HUD with NullPointerException and this message; each get calls
    // the module again rather than reusing an earlier result.
    return Preconditions.checkNotNull(IntentModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
