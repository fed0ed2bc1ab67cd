/*
 * Supplies the "query" String for a PointsRateView. get() fetches the view, and
 * PointRateModule.provideQuery reads that key from the activity intent through StringUtils. Like
 * the "name" and "rate" factories, it depends on the view being an Activity.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.PointsRateView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentQueryFactory implements Factory<String> {
   private final Provider<PointsRateView> viewProvider;

   public IntentQueryFactory(Provider<PointsRateView> viewProvider) {
       this.viewProvider = viewProvider;
   }

   @Override
   public String get() {
       return proxyProvideQuery(viewProvider.get());
   }

   public static IntentQueryFactory create(Provider<PointsRateView> viewProvider) {
       return new IntentQueryFactory(viewProvider);
   }

   /** Proxies {@link PointRateModule#provideQuery(PointsRateView)}. */
   public static String proxyProvideQuery(PointsRateView view) {
       String provided = PointRateModule.provideQuery(view);
       // A null from the lookup stops injection here with a NullPointerException and this message.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
