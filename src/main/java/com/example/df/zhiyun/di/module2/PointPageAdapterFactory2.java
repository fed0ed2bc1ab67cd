/*
 * Supplies the multi-item adapter from PointPageModule2.provideAdapter, which is a
 * PointPageAdapter over a fresh empty ArrayList. The factory has no dependencies, so one stateless
 * instance serves every caller.
 */
package com.example.df.zhiyun.di.module2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointPageAdapterFactory2 implements Factory<BaseMultiItemQuickAdapter> {
   /**
    * Built eagerly and handed out by create(); the class holds no fields, so sharing it carries no
    * state.
    */
   private static final PointPageAdapterFactory2 INSTANCE = new PointPageAdapterFactory2();

   @Override
   public BaseMultiItemQuickAdapter get() {
       return proxyProvideAdapter();
   }

   /**
    * Returns the same INSTANCE every time, yet each get() still builds a new adapter.
    */
   public static PointPageAdapterFactory2 create() {
       return INSTANCE;
   }

   /** Proxies {@link PointPageModule2#provideAdapter()}. */
   public static BaseMultiItemQuickAdapter proxyProvideAdapter() {
       BaseMultiItemQuickAdapter provided = PointPageModule2.provideAdapter();
       Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
       return provided;
   }
}
