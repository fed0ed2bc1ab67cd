/*
 * Supplies a layout manager for a PointPageStdView. get() fetches the view, and
 * PointPageModule2.provideLayoutManager builds a vertical LinearLayoutManager from the Context of
 * that view cast to a support Fragment. A view that is not a Fragment fails with
 * ClassCastException inside the module.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.PointPageStdView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointPageLayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
   /**
    * Consulted on every get() call, so each request uses whatever view the provider currently
    * yields.
    */
   private final Provider<PointPageStdView> providerProvider;

   public PointPageLayoutManagerFactory2(Provider<PointPageStdView> providerProvider) {
       this.providerProvider = providerProvider;
   }

   @Override
   public RecyclerView.LayoutManager get() {
       // Each call passes the freshly resolved view through the static proxy, so the same null
       // check applies to direct proxy callers as well.
       return proxyProvideLayoutManager(providerProvider.get());
   }

   public static PointPageLayoutManagerFactory2 create(Provider<PointPageStdView> providerProvider) {
       return new PointPageLayoutManagerFactory2(providerProvider);
   }

   /** Proxies {@link PointPageModule2#provideLayoutManager(PointPageStdView)}. */
   public static RecyclerView.LayoutManager proxyProvideLayoutManager(PointPageStdView provider) {
       RecyclerView.LayoutManager provided = PointPageModule2.provideLayoutManager(provider);
       // A null manager is turned into a NullPointerException here instead of being injected.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
