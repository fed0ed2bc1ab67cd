/*
 * Supplies a divider ItemDecoration for a PointPageStdView. get() fetches the view, and
 * PointPageModule2.provideItemDecoration casts it to a support Fragment to obtain its Context.
 * That Context builds the decoration and also resolves the divider colour. The view must therefore
 * be a Fragment, attached so that getContext() yields a Context.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.PointPageStdView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointPageDecorationFactory2 implements Factory<RecyclerView.ItemDecoration> {
   /**
    * Consulted on every get() call; the factory itself stores nothing else.
    */
   private final Provider<PointPageStdView> providerProvider;

   public PointPageDecorationFactory2(Provider<PointPageStdView> providerProvider) {
       this.providerProvider = providerProvider;
   }

   @Override
   public RecyclerView.ItemDecoration get() {
       // The view is resolved before the module call, so a failure in the provider surfaces here
       // before any decoration is built.
       return proxyProvideItemDecoration(providerProvider.get());
   }

   public static PointPageDecorationFactory2 create(Provider<PointPageStdView> providerProvider) {
       return new PointPageDecorationFactory2(providerProvider);
   }

   /** Proxies {@link PointPageModule2#provideItemDecoration(PointPageStdView)}. */
   public static RecyclerView.ItemDecoration proxyProvideItemDecoration(PointPageStdView provider) {
       RecyclerView.ItemDecoration provided = PointPageModule2.provideItemDecoration(provider);
       // Throws NullPointerException with this message if the module returns null.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
