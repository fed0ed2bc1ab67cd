/*
 * Supplies the class list's layout manager. get() fetches the ClsListView2 host from the provider
 * and passes it to ClsListModule.provideLayoutManager, which returns a new vertical
 * LinearLayoutManager on each call.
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
public final class ClsListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClsListView2> provider;

  public ClsListLayoutManagerFactory(Provider<ClsListView2> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static ClsListLayoutManagerFactory create(Provider<ClsListView2> provider) {
    return new ClsListLayoutManagerFactory(provider);
  }

  // The host must be a Context, since the module casts it; a host of another type fails with
  // ClassCastException before the null check runs.
  public static RecyclerView.LayoutManager provideLayoutManager(ClsListView2 view) {
    return Preconditions.checkNotNull(ClsListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
