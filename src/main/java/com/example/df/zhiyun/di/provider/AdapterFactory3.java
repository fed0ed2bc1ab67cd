/*
 * Dagger factory that builds a BaseQuickAdapter from a List of GradeFour. get pulls the list from
 * the injected provider and passes it to GradeFourModule.createAdapter through proxyCreateAdapter,
 * where a null adapter becomes a NullPointerException carrying the given message. The constructor
 * and create only store the provider, so no list is fetched until get runs.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeFour;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class AdapterFactory3 implements Factory<BaseQuickAdapter> {
  private final Provider<List<GradeFour>> dataListProvider;

  public AdapterFactory3(Provider<List<GradeFour>> dataListProvider) {
    this.dataListProvider = dataListProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // Nothing is cached, so every get asks the provider for the list again and builds a new
    // adapter.
    return proxyCreateAdapter(dataListProvider.get());
  }

  public static AdapterFactory3 create(Provider<List<GradeFour>> dataListProvider) {
    return new AdapterFactory3(dataListProvider);
  }

  /**
   * Calls {@link GradeFourModule#createAdapter(List)}, rejecting a null result.
   */
  public static BaseQuickAdapter proxyCreateAdapter(List<GradeFour> dataList) {
    return Preconditions.checkNotNull(
        GradeFourModule.createAdapter(dataList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
