/*
 * Supplies the ItemDecoration for a PointsRateView list. get() fetches the view, and
 * PointRateModule.provideItemDecoration casts it to Context to build a DividerItemDecoration. That
 * decoration uses a value from a_2.a on 1.0F and a transparent colour. The module casts the same
 * view to Activity elsewhere, so it must be an Activity.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.PointsRateView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointRateDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
   /**
    * Queried on every get() call; no decoration is cached here.
    */
   private final Provider<PointsRateView> providerProvider;

   public PointRateDecorationFactory(Provider<PointsRateView> providerProvider) {
       this.providerProvider = providerProvider;
   }

   @Override
   public RecyclerView.ItemDecoration get() {
       return proxyProvideItemDecoration(providerProvider.get());
   }

   public static PointRateDecorationFactory create(Provider<PointsRateView> providerProvider) {
       return new PointRateDecorationFactory(providerProvider);
   }

   /** Proxies {@link PointRateModule#provideItemDecoration(PointsRateView)}. */
   public static RecyclerView.ItemDecoration proxyProvideItemDecoration(PointsRateView provider) {
       RecyclerView.ItemDecoration provided = PointRateModule.provideItemDecoration(provider);
       // Throws NullPointerException with this message if the module hands back null.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
