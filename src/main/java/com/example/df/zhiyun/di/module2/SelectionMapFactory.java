/*
 * Supplies the selection map for a FilterDataView. get() fetches the view, and
 * TchPointFilterModule.provideSelection reads a SerializableMap stored under the "sel" intent
 * extra and unwraps its map. When that extra or its inner map is missing, the module returns null.
 * The check below then turns that null into a NullPointerException at injection time.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.FilterDataView;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectionMapFactory implements Factory<Map<String, Object>> {
   /**
    * Queried on every get() call; the map is read from the intent each time.
    */
   private final Provider<FilterDataView> viewProvider;

   public SelectionMapFactory(Provider<FilterDataView> viewProvider) {
       this.viewProvider = viewProvider;
   }

   @Override
   public Map<String, Object> get() {
       return proxyProvideSelection(viewProvider.get());
   }

   public static SelectionMapFactory create(Provider<FilterDataView> viewProvider) {
       return new SelectionMapFactory(viewProvider);
   }

   /** Proxies {@link TchPointFilterModule#provideSelection(FilterDataView)}. */
   public static Map<String, Object> proxyProvideSelection(FilterDataView view) {
       Map<String, Object> provided = TchPointFilterModule.provideSelection(view);
       // This is where a missing "sel" selection surfaces, as a NullPointerException carrying this
       // message.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
