/*
 * Supplies the RecyclerView decoration for the class list. get() asks the provider for the
 * ClsListView2 host and passes it to ClsListModule.provideItemDecoration, which builds a new
 * decoration on every call.
 */
package com.example.df.zhiyun.di.provider3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.contract.ClsListView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ClsListDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ClsListView2> provider;

  public ClsListDecorationFactory(Provider<ClsListView2> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ClsListDecorationFactory create(Provider<ClsListView2> provider) {
    return new ClsListDecorationFactory(provider);
  }

  // The host must also be a Context because the module casts it; a null result fails checkNotNull
  // with a NullPointerException.
  public static RecyclerView.ItemDecoration provideItemDecoration(ClsListView2 view) {
    return Preconditions.checkNotNull(ClsListModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
