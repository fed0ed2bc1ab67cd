/*
 * Dagger Factory that produces a BaseQuickAdapter from an EvlRepItem list supplied by another
 * provider. get() pulls a list from that provider on every call and hands it to
 * ListItemProviders.createAdapter, so nothing is cached here.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.EvlRepItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAdapterFromEvlListFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<EvlRepItem>> provider;

  public ProvideAdapterFromEvlListFactory(
      Provider<List<EvlRepItem>> provider) {
    this.provider = provider;
  }

  public static BaseQuickAdapter provideAdapter(List<EvlRepItem> list) {
    BaseQuickAdapter adapter = ListItemProviders.createAdapter(list);
    // A null adapter throws NullPointerException with this message instead of being injected.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static ProvideAdapterFromEvlListFactory create(
      Provider<List<EvlRepItem>> provider) {
    return new ProvideAdapterFromEvlListFactory(provider);
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }
}
