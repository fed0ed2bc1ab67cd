/*
 * Supplies an Integer for a StdErrListView. get() fetches the view and calls
 * StdErrModule.provideId, which reads the "id" int extra from the view's activity intent and falls
 * back to 0 when it is absent.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.StdErrListView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentIdFactory implements Factory<Integer> {
   private final Provider<StdErrListView> viewProvider;

   public IntentIdFactory(Provider<StdErrListView> viewProvider) {
       this.viewProvider = viewProvider;
   }

   @Override
   public Integer get() {
       return proxyProvideId(viewProvider.get());
   }

   public static IntentIdFactory create(Provider<StdErrListView> viewProvider) {
       return new IntentIdFactory(viewProvider);
   }

   /** Proxies {@link StdErrModule#provideId(StdErrListView)}. */
   public static Integer proxyProvideId(StdErrListView view) {
       Integer provided = StdErrModule.provideId(view);
       // The value is a boxed primitive from getIntExtra, so this check has no null to reject on
       // that path.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
