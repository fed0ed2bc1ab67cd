/*
 * Supplies a BaseQuickAdapter that needs no dependencies. create() hands out one shared factory
 * instance, and each get() calls StudentActivityProvidesModule.provideAdapter afresh, failing with
 * a NullPointerException if it returns null.
 */
package com.example.df.zhiyun.di.provider4;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModuleProvider implements Factory<BaseQuickAdapter> {
      /**
       * The factory holds no state, so this single instance serves every caller.
       */
      private static final AdapterModuleProvider INSTANCE = new AdapterModuleProvider();

      @Override
      public BaseQuickAdapter get() {
            return provideAdapter();
      }

      public static AdapterModuleProvider create() {
            return INSTANCE;
      }

      public static BaseQuickAdapter provideAdapter() {
            return Preconditions.checkNotNull(StudentActivityProvidesModule.provideAdapter(),
                    "Cannot return null from a non-@Nullable @Provides method");
      }
}
