/*
 * Dagger factory that turns a HwListView provider into the end_time value taken from its
 * Activity's Intent.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwListView;

public final class EndTimeFactory implements dagger.internal.Factory<Long> {
   private final javax.inject.Provider<HwListView> provider;

   public EndTimeFactory(javax.inject.Provider<HwListView> provider) {
      this.provider = provider;
   }

   public static EndTimeFactory create(javax.inject.Provider<HwListView> provider) {
      return new EndTimeFactory(provider);
   }

   /**
    * Static, so callers can read the value directly from a view; it rejects null using Dagger's
    * standard message.
    */
   public static Long provideEndTime(HwListView instance) {
      Long endTime = ActivityIntentModule.provideEndTime(instance);
      dagger.internal.Preconditions.checkNotNull(endTime, "Cannot return null from a non-@Nullable @Provides method");
      return (Long)endTime;
   }

   /**
    * Not cached: each get() fetches the view again and rereads the Intent.
    */
   @Override
   public Long get() {
      return provideEndTime(this.provider.get());
   }
}
