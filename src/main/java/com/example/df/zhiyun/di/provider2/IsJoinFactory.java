/*
 * Dagger factory for the is_join value, read from the Intent of the Activity behind a HwListView.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwListView;

public final class IsJoinFactory implements dagger.internal.Factory<Integer> {
   private final javax.inject.Provider<HwListView> provider;

   public IsJoinFactory(javax.inject.Provider<HwListView> provider) {
      this.provider = provider;
   }

   public static IsJoinFactory create(javax.inject.Provider<HwListView> provider) {
      return new IsJoinFactory(provider);
   }

   /**
    * Static form for direct use; a missing extra gives 0, so the value is never null.
    */
   public static Integer provideIsJoin(HwListView instance) {
      Integer isJoin = ActivityIntentModule.provideIsJoin(instance);
      dagger.internal.Preconditions.checkNotNull(isJoin, "Cannot return null from a non-@Nullable @Provides method");
      return (Integer)isJoin;
   }

   /**
    * Resolves the view on every call, so the value follows the Activity's current Intent.
    */
   @Override
   public Integer get() {
      return provideIsJoin(this.provider.get());
   }
}
