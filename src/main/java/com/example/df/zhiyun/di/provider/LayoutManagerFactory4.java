/*
 * Provides a RecyclerView.LayoutManager for a ConfigView by passing the view to
 * StdHoldListHelpers.createLayoutManager. The view is taken from the Provider at each get(), and
 * each get() calls the helper again, which matters because one LayoutManager can be attached to
 * only one RecyclerView.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ConfigView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory4 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ConfigView> provider;

  public LayoutManagerFactory4(Provider<ConfigView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory4 create(Provider<ConfigView> provider) {
    return new LayoutManagerFactory4(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ConfigView view) {
    // A null LayoutManager is rejected with NullPointerException before injection.
    return Preconditions.checkNotNull(StdHoldListHelpers.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
