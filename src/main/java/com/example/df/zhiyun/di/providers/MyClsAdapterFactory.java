/*
 * Builds the MyCls adapter: get() pulls a List<ClsInfo> from the stored provider and passes it to
 * MyClsModule.provideAdapter, which wraps it in a MyClsAdapter; the list is fetched again on every
 * call.
 */
package com.example.df.zhiyun.di.providers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.my.mvp.model.entity.ClsInfo;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyClsAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ClsInfo>> listProvider;

  public MyClsAdapterFactory(Provider<List<ClsInfo>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static MyClsAdapterFactory create(Provider<List<ClsInfo>> listProvider) {
    return new MyClsAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<ClsInfo> list) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(MyClsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
