/*
 * Supplies a String for a TargetListStdView by passing the view from its provider to
 * TargetStdModule.provideName. The static proxy rejects a null result before the string is
 * injected.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.TargetListStdView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TargetNameFactory2 implements Factory<String> {
   /**
    * Consulted on every get() call; no string is cached.
    */
   private final Provider<TargetListStdView> mViewProvider;

   public TargetNameFactory2(Provider<TargetListStdView> mViewProvider) {
       this.mViewProvider = mViewProvider;
   }

   @Override
   public String get() {
       return proxyProvideName(mViewProvider.get());
   }

   public static TargetNameFactory2 create(Provider<TargetListStdView> mViewProvider) {
       return new TargetNameFactory2(mViewProvider);
   }

   /** Proxies {@link TargetStdModule#provideName(TargetListStdView)}. */
   public static String proxyProvideName(TargetListStdView mView) {
       String provided = TargetStdModule.provideName(mView);
       // A null name stops injection here with a NullPointerException carrying this message.
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
