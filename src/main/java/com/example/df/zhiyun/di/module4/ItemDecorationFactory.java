/*
 * Dagger factory for an item decoration of an ActivityView screen: get() fetches the view from the
 * injected provider and passes it to ListenerModule.createDecoration through the static
 * provideDecoration.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ActivityView> viewProvider;

  public ItemDecorationFactory(Provider<ActivityView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideDecoration(ActivityView view) {
    // Whatever createDecoration returns is passed through unchanged unless it is null, in which
    // case NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(ListenerModule.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDecorationFactory create(Provider<ActivityView> viewProvider) {
    return new ItemDecorationFactory(viewProvider);
  }
}
