/*
 * Supplies a layout manager for a PointsRateView. get() fetches the view, and
 * PointRateModule.provideLayoutManager wraps it, cast to Context, in a LinearLayoutManager with no
 * orientation set. That leaves the LinearLayoutManager default of a vertical list. A view that is
 * not a Context fails with ClassCastException.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.PointsRateView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointRateLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
   /**
    * Consulted on every get() call; each call yields a new manager from the module.
    */
   private final Provider<PointsRateView> providerProvider;

   public PointRateLayoutManagerFactory(Provider<PointsRateView> providerProvider) {
       this.providerProvider = providerProvider;
   }

   @Override
   public RecyclerView.LayoutManager get() {
       return proxyProvideLayoutManager(providerProvider.get());
   }

   public static PointRateLayoutManagerFactory create(Provider<PointsRateView> providerProvider) {
       return new PointRateLayoutManagerFactory(providerProvider);
   }

   /** Proxies {@link PointRateModule#provideLayoutManager(PointsRateView)}. */
   public static RecyclerView.LayoutManager proxyProvideLayoutManager(PointsRateView provider) {
       RecyclerView.LayoutManager provided = PointRateModule.provideLayoutManager(provider);
       // Dagger's Preconditions throws NullPointerException here if the module ever returns null.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
