/*
 * Supplies the "rate" String for a PointsRateView. get() fetches the view, and
 * PointRateModule.provideRate reads that key from the activity intent through StringUtils. The
 * value comes back as a String, not as a number.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.PointsRateView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentRateFactory implements Factory<String> {
   private final Provider<PointsRateView> viewProvider;

   public IntentRateFactory(Provider<PointsRateView> viewProvider) {
       this.viewProvider = viewProvider;
   }

   @Override
   public String get() {
       return proxyProvideRate(viewProvider.get());
   }

   public static IntentRateFactory create(Provider<PointsRateView> viewProvider) {
       return new IntentRateFactory(viewProvider);
   }

   /** Proxies {@link PointRateModule#provideRate(PointsRateView)}. */
   public static String proxyProvideRate(PointsRateView view) {
       String provided = PointRateModule.provideRate(view);
       // Rejects a null extra value by throwing NullPointerException before the string reaches its
       // consumer.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
