/*
 * Supplies the records list adapter. One shared, stateless factory serves every request, and its
 * get returns HwListModule.createHwListAdapter, which is a new HwListStdAdapter on an empty list
 * each time.
 */
package com.example.df.zhiyun.di.module5;

import com.chad.library.adapter.base.BaseQuickAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickAdapterFactory implements Factory<BaseQuickAdapter> {
  private static final QuickAdapterFactory INSTANCE = new QuickAdapterFactory();

  @Override
  public BaseQuickAdapter get() {
    return provideQuickAdapter();
  }

  public static QuickAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideQuickAdapter() {
    // The module always constructs a new adapter, so this check cannot fail.
    return Preconditions.checkNotNull(HwListModule.createHwListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
