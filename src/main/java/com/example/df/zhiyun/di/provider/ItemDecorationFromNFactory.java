/*
 * Supplies a RecyclerView.ItemDecoration for an ExportView through
 * KnowledgeHoldExtras.createItemDecoration. Each get() fetches the view from the provider and asks
 * the helper again, so whether decorations are shared depends on the helper, not on this factory.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ExportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFromNFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ExportView> provider;

  public ItemDecorationFromNFactory(Provider<ExportView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFromNFactory create(Provider<ExportView> provider) {
    return new ItemDecorationFromNFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ExportView view) {
    // checkNotNull throws NullPointerException with this message if the helper returns null.
    return Preconditions.checkNotNull(KnowledgeHoldExtras.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
