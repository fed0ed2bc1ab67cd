/*
 * Supplies a KProgressHUD for a FilterDataView. get() fetches the view, and
 * TchPointFilterModule.provideHud creates the HUD with that view as its Context and sets a
 * spinning, indeterminate style. Each get() builds a new HUD, and nothing here calls show().
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.FilterDataView;
import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
   /**
    * Consulted on every get() call, so each HUD is bound to the view current at that call.
    */
   private final Provider<FilterDataView> providerProvider;

   public ProgressHudFactory(Provider<FilterDataView> providerProvider) {
       this.providerProvider = providerProvider;
   }

   @Override
   public KProgressHUD get() {
       return proxyProvideHud(providerProvider.get());
   }

   public static ProgressHudFactory create(Provider<FilterDataView> providerProvider) {
       return new ProgressHudFactory(providerProvider);
   }

   /** Proxies {@link TchPointFilterModule#provideHud(FilterDataView)}. */
   public static KProgressHUD proxyProvideHud(FilterDataView provider) {
       KProgressHUD provided = TchPointFilterModule.provideHud(provider);
       // Throws NullPointerException with this message if the module returns null.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
