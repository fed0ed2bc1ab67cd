/*
 * Supplies a RecyclerView layout manager for a FilterDataView. get() pulls the view from the
 * injected provider and hands it to TchPointFilterModule.provideLayoutManager, which builds a
 * six-column GridLayoutManager from the view cast to Context.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.FilterDataView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
   /**
    * Queried on every get() call; this factory caches neither the view nor the layout manager.
    */
   private final Provider<FilterDataView> viewProvider;

   public GridLayoutManagerFactory(Provider<FilterDataView> viewProvider) {
       this.viewProvider = viewProvider;
   }

   @Override
   public RecyclerView.LayoutManager get() {
       return proxyProvideLayoutManager(viewProvider.get());
   }

   public static GridLayoutManagerFactory create(Provider<FilterDataView> viewProvider) {
       return new GridLayoutManagerFactory(viewProvider);
   }

   /** Proxies {@link TchPointFilterModule#provideLayoutManager(FilterDataView)}. */
   public static RecyclerView.LayoutManager proxyProvideLayoutManager(FilterDataView view) {
       RecyclerView.LayoutManager provided = TchPointFilterModule.provideLayoutManager(view);
       // A null result makes Dagger's Preconditions throw a NullPointerException with this message
       // instead of injecting null.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
