/*
 * Supplies an ItemDecoration for a ToolbarView by calling StdHCModule.createDecoration. The view
 * is taken from viewProvider in get(), and a null decoration from the module raises a
 * NullPointerException with the fixed message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.example.df.zhiyun.contract.ToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondItemDecorationFactory implements Factory<ItemDecoration> {
  private final Provider<ToolbarView> viewProvider;

  public SecondItemDecorationFactory(Provider<ToolbarView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ItemDecoration provideItemDecoration(ToolbarView view) {
    return Preconditions.checkNotNull(
        StdHCModule.createDecoration(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecondItemDecorationFactory create(Provider<ToolbarView> viewProvider) {
    // A new factory is built per call around the given provider.
    return new SecondItemDecorationFactory(viewProvider);
  }

  @Override
  public ItemDecoration get() {
    // Each call reaches the module again; nothing is stored.
    return provideItemDecoration(viewProvider.get());
  }
}
