/*
 * Supplies the list adapter for PointRate rows. get() takes a List<PointRate> from its provider,
 * and PointRateModule.provideAdapter passes that same list object to a PointsRateAdapter
 * constructor. Which list instance arrives depends entirely on the provider handed to the
 * constructor.
 */
package com.example.df.zhiyun.di.module2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.model.entity.PointRate;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointRateAdapterFactory implements Factory<BaseQuickAdapter> {
   /**
    * Resolved once per get() call and forwarded as-is to the module.
    */
   private final Provider<List<PointRate>> provider;

   public PointRateAdapterFactory(Provider<List<PointRate>> provider) {
       this.provider = provider;
   }

   @Override
   public BaseQuickAdapter get() {
       return proxyProvideAdapter(provider.get());
   }

   public static PointRateAdapterFactory create(Provider<List<PointRate>> provider) {
       return new PointRateAdapterFactory(provider);
   }

   /** Proxies {@link PointRateModule#provideAdapter(List)}. */
   public static BaseQuickAdapter proxyProvideAdapter(List<PointRate> provider) {
       BaseQuickAdapter provided = PointRateModule.provideAdapter(provider);
       // A null adapter makes this throw NullPointerException with the message below.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
