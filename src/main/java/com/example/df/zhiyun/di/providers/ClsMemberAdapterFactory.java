/*
 * Builds the adapter for the class-member list: get() pulls a List<ClsMember> from the stored
 * provider and passes it to ClsMemberModule.provideAdapter, which wraps it in a ClsMemberAdapter;
 * the list is fetched anew on every call.
 */
package com.example.df.zhiyun.di.providers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.my.mvp.model.entity.ClsMember;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClsMemberAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ClsMember>> listProvider;

  public ClsMemberAdapterFactory(Provider<List<ClsMember>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static ClsMemberAdapterFactory create(Provider<List<ClsMember>> listProvider) {
    return new ClsMemberAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<ClsMember> list) {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(ClsMemberModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
