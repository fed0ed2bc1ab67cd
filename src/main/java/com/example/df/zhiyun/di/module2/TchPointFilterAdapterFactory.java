/*
 * Supplies the filter screen's multi-item adapter from TchPointFilterModule.provideAdapter, which
 * is a TchPointFilterAdapter over a new empty list. With no dependencies, a single shared factory
 * instance serves every caller.
 */
package com.example.df.zhiyun.di.module2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TchPointFilterAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
   /**
    * Created eagerly and returned by every create() call.
    */
   private static final TchPointFilterAdapterFactory INSTANCE = new TchPointFilterAdapterFactory();

   @Override
   public BaseMultiItemQuickAdapter get() {
       return proxyProvideAdapter();
   }

   /**
    * The factory is shared, yet each get() still yields a new adapter from the module.
    */
   public static TchPointFilterAdapterFactory create() {
       return INSTANCE;
   }

   /** Proxies {@link TchPointFilterModule#provideAdapter()}. */
   public static BaseMultiItemQuickAdapter proxyProvideAdapter() {
       BaseMultiItemQuickAdapter provided = TchPointFilterModule.provideAdapter();
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
