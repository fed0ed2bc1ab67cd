/*
 * Builds a BaseQuickAdapter around a list of ExcerciseItem. get() fetches the list from the
 * injected provider and passes it to FragmentModule.provideAdapter, which wraps that same list in
 * a BookAdapter. A null result is rejected with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdapterProvider implements Factory<BaseQuickAdapter> {
      /**
       * Despite its name this supplies the item list, not an adapter; the list it returns is
       * passed straight into the BookAdapter constructor.
       */
      private final Provider<List<ExcerciseItem>> adapterProvider;

      public AdapterProvider(Provider<List<ExcerciseItem>> adapterProvider) {
            this.adapterProvider = adapterProvider;
      }

      @Override
      public BaseQuickAdapter get() {
            return provideAdapter(adapterProvider.get());
      }

      public static BaseQuickAdapter provideAdapter(List<ExcerciseItem> adapter) {
            return Preconditions.checkNotNull(FragmentModule.provideAdapter(adapter),
                    "Cannot return null from a non-@Nullable @Provides method");
      }

      public static AdapterProvider create(Provider<List<ExcerciseItem>> adapterProvider) {
            return new AdapterProvider(adapterProvider);
      }
}
