/*
 * Produces a RecyclerView.ItemDecoration for a GradeFourView via
 * GradeFourModule.createItemDecoration. get() resolves the view through the stored provider each
 * time and passes it to the static provideItemDecoration; nothing is cached between calls.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.GradeFourView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFromVFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<GradeFourView> provider;

  public ItemDecorationFromVFactory(Provider<GradeFourView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFromVFactory create(Provider<GradeFourView> provider) {
    return new ItemDecorationFromVFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(GradeFourView view) {
    // If createItemDecoration returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(GradeFourModule.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
