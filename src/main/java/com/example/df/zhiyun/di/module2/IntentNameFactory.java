/*
 * Supplies a String for a PointsRateView. get() fetches the view and calls
 * PointRateModule.provideName, which reads the "name" extra from the view's activity intent
 * through StringUtils.getStringExtra. The view must be an Activity, or the cast inside the module
 * throws ClassCastException.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.PointsRateView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentNameFactory implements Factory<String> {
   private final Provider<PointsRateView> viewProvider;

   public IntentNameFactory(Provider<PointsRateView> viewProvider) {
       this.viewProvider = viewProvider;
   }

   @Override
   public String get() {
       return proxyProvideName(viewProvider.get());
   }

   public static IntentNameFactory create(Provider<PointsRateView> viewProvider) {
       return new IntentNameFactory(viewProvider);
   }

   /** Proxies {@link PointRateModule#provideName(PointsRateView)}. */
   public static String proxyProvideName(PointsRateView view) {
       String provided = PointRateModule.provideName(view);
       // If the extra lookup yields null, injection fails here with a NullPointerException rather
       // than passing null on.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
