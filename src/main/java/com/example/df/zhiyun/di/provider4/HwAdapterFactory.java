/*
 * Supplies a BaseQuickAdapter on each get. It takes a List<HwTchLog> from the injected provider
 * and passes it to FragmentProvidesModule.provideAdapter, which wraps it in a CorHwAdapter.
 */
package com.example.df.zhiyun.di.provider4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwAdapterFactory implements Factory<BaseQuickAdapter> {
  /**
   * Resolved anew on each get, so each adapter receives whatever list the provider gives at that
   * time.
   */
  private final Provider<List<HwTchLog>> hwLogListProvider;

  public HwAdapterFactory(Provider<List<HwTchLog>> hwLogListProvider) {
    this.hwLogListProvider = hwLogListProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(hwLogListProvider.get());
  }

  public static HwAdapterFactory create(Provider<List<HwTchLog>> hwLogListProvider) {
    return new HwAdapterFactory(hwLogListProvider);
  }

  /** Proxies {@link FragmentProvidesModule#provideAdapter(List)}. */
  public static BaseQuickAdapter provideAdapter(List<HwTchLog> hwLogList) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions
        .checkNotNull(
            FragmentProvidesModule.provideAdapter(hwLogList),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
