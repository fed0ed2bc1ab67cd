/*
 * Builds the message-center adapter: get() pulls a List<MsgItem> from the stored provider and
 * passes it to MsgCenterModule.provideAdapter, which wraps it in a MsgCenterAdapter; the list is
 * fetched again on each call.
 */
package com.example.df.zhiyun.di.providers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.my.mvp.model.entity.MsgItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgCenterAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<MsgItem>> listProvider;

  public MsgCenterAdapterFactory(Provider<List<MsgItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static MsgCenterAdapterFactory create(Provider<List<MsgItem>> listProvider) {
    return new MsgCenterAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<MsgItem> list) {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(MsgCenterModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
