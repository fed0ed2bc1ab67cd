/*
 * Builds the adapter for the class list. get() pulls the current list from the held provider and
 * hands it to ClsListModule.provideAdapter, which wraps it in a new ClsListAdapter on every call.
 */
package com.example.df.zhiyun.di.provider3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ClsListAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ClsItem>> provider;

  public ClsListAdapterFactory(Provider<List<ClsItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static ClsListAdapterFactory create(Provider<List<ClsItem>> provider) {
    return new ClsListAdapterFactory(provider);
  }

  // Static form that needs no factory instance; if the module returns null, checkNotNull throws
  // NullPointerException with the message below.
  public static BaseQuickAdapter provideAdapter(List<ClsItem> items) {
    return Preconditions.checkNotNull(ClsListModule.provideAdapter(items), "Cannot return null from a non-@Nullable @Provides method");
  }
}
