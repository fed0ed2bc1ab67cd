/*
 * Dagger factory that yields an Integer for a HwStatusView by calling FragmentIndexModule.getIndex
 * on the view taken from its provider.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwStatusView;

public final class HwModuleFactory implements dagger.internal.Factory<Integer> {
   private final javax.inject.Provider<HwStatusView> provider;

   public HwModuleFactory(javax.inject.Provider<HwStatusView> provider) {
      this.provider = provider;
   }

   public static HwModuleFactory create(javax.inject.Provider<HwStatusView> provider) {
      return new HwModuleFactory(provider);
   }

   /**
    * A null result from getIndex becomes a NullPointerException carrying Dagger's standard
    * message.
    */
   public static Integer provideValue(HwStatusView instance) {
      Integer value = FragmentIndexModule.getIndex(instance);
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return (Integer)value;
   }

   /**
    * No caching: every get() asks the provider for the view and computes the value again.
    */
   @Override
   public Integer get() {
      return provideValue(this.provider.get());
   }
}
