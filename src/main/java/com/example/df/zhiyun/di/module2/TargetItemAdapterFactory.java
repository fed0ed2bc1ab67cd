/*
 * Supplies the adapter for TargetItem rows. get() resolves a List<TargetItem> from its provider
 * and passes it to TargetStdModule.provideAdapter. In this package, TargetItemListFactory supplies
 * a list of that type from TargetStdModule.provideTargets.
 */
package com.example.df.zhiyun.di.module2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TargetItemAdapterFactory implements Factory<BaseQuickAdapter> {
  /**
   * A Provider, not a list; it is resolved on every get() call.
   */
  private final Provider<List<TargetItem>> mList;

  public TargetItemAdapterFactory(Provider<List<TargetItem>> mList) {
    this.mList = mList;
  }

  @Override
  public BaseQuickAdapter get() {
    return proxyProvideAdapter(mList.get());
  }

  public static TargetItemAdapterFactory create(Provider<List<TargetItem>> mList) {
    return new TargetItemAdapterFactory(mList);
  }

  /** Proxies {@link TargetStdModule#provideAdapter(List)}. */
  public static BaseQuickAdapter proxyProvideAdapter(List<TargetItem> mList) {
    BaseQuickAdapter provided = TargetStdModule.provideAdapter(mList);
    // A null adapter from the module stops injection here with a NullPointerException.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
