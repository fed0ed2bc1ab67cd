/*
 * Dagger factory for the divider decoration of a ClassView screen: get() asks the injected
 * provider for the view on each call and passes it to the static provideDecoration, which
 * delegates to CorStdsModule.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ClassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CorStdsDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ClassView> viewProvider;

  public CorStdsDecorationFactory(Provider<ClassView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static CorStdsDecorationFactory create(Provider<ClassView> viewProvider) {
    return new CorStdsDecorationFactory(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(ClassView view) {
    // A null from the module is turned into a NullPointerException carrying this message instead
    // of being handed to the caller.
    return Preconditions.checkNotNull(CorStdsModule.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
