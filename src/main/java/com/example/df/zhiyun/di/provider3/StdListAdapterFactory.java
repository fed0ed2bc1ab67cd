/*
 * Builds the adapter for the student list. get() pulls the list from the held provider and passes
 * it to StdListModule.provideAdapter, which wraps it in a new StdListAdapter on each call.
 */
package com.example.df.zhiyun.di.provider3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.model.entity.StdItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StdListAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<StdItem>> provider;

  public StdListAdapterFactory(Provider<List<StdItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static StdListAdapterFactory create(Provider<List<StdItem>> provider) {
    return new StdListAdapterFactory(provider);
  }

  // Static form usable without an instance; a null from the module fails checkNotNull with
  // NullPointerException.
  public static BaseQuickAdapter provideAdapter(List<StdItem> items) {
    return Preconditions.checkNotNull(StdListModule.provideAdapter(items), "Cannot return null from a non-@Nullable @Provides method");
  }
}
