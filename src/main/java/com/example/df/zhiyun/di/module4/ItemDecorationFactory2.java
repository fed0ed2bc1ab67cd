/*
 * Provides the RecyclerView item decoration for a ListView screen. get() resolves the view from
 * its provider and hands it to LHistoryModule.provideDecoration. Preconditions turns a null
 * decoration into an immediate NullPointerException, so consumers never receive null.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory2 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ListView> provider;

  public ItemDecorationFactory2(Provider<ListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ListView view) {
    return Preconditions.checkNotNull(LHistoryModule.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; the decoration is built later, and anew on each get() call.
   */
  public static ItemDecorationFactory2 create(Provider<ListView> provider) {
    return new ItemDecorationFactory2(provider);
  }
}
