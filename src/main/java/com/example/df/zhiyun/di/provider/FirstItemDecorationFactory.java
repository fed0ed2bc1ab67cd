/*
 * Supplies an ItemDecoration for a ListView: get() takes the view from viewProvider and passes it
 * to StatusCountModule.createDecoration. A null decoration from that module throws a
 * NullPointerException carrying the fixed message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.example.df.zhiyun.contract.ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirstItemDecorationFactory implements Factory<ItemDecoration> {
  private final Provider<ListView> viewProvider;

  public FirstItemDecorationFactory(Provider<ListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ItemDecoration provideItemDecoration(ListView view) {
    return Preconditions.checkNotNull(
        StatusCountModule.createDecoration(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FirstItemDecorationFactory create(Provider<ListView> viewProvider) {
    // Every call wraps the given provider in a new factory object.
    return new FirstItemDecorationFactory(viewProvider);
  }

  @Override
  public ItemDecoration get() {
    // No decoration is cached, so two get() calls ask the module twice.
    return provideItemDecoration(viewProvider.get());
  }
}
