package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.StateView;
import com.kaopiz.kprogresshud.KProgressHUD;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Builds a configured KProgressHUD for the StateView fetched on each get(). The module's Context
 * cast throws ClassCastException for views that are not Contexts.
 */
public final class ProgressHudFactory implements b_2<KProgressHUD> {
  private final a_2<StateView> provider;

  public ProgressHudFactory(a_2<StateView> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideProgressHud(provider.get());
  }

  public static ProgressHudFactory create(a_2<StateView> provider) {
    return new ProgressHudFactory(provider);
  }

  public static KProgressHUD provideProgressHud(StateView view) {
    return d_2.a(
        ProgressHudModule.provideProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
