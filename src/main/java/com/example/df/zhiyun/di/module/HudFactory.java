package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ErrSubmitView;
import com.kaopiz.kprogresshud.KProgressHUD;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the progress HUD that FragmentModule configures for the fragment's context.
 */
public final class HudFactory implements b_2<KProgressHUD> {
  private final a_2<ErrSubmitView> providerProvider;

  public HudFactory(a_2<ErrSubmitView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public KProgressHUD get() {
    // Each call fetches the view again and goes through FragmentModule; this factory keeps no HUD.
    return provideHud(providerProvider.get());
  }

  public static HudFactory create(a_2<ErrSubmitView> providerProvider) {
    return new HudFactory(providerProvider);
  }

  public static KProgressHUD provideHud(ErrSubmitView provider) {
    KProgressHUD hud = FragmentModule.provideHud(provider);
    d_2.a(hud, "Cannot return null from a non-@Nullable @Provides method");
    return hud;
  }
}
