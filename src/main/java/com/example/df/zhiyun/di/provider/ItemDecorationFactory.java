/*
 * Supplies a RecyclerView item decoration for a ReportParamsView. get() fetches the view from its
 * provider and passes it to GradListModule.provideItemDecoration.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ReportParamsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ReportParamsView> provider;

  public ItemDecorationFactory(Provider<ReportParamsView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ReportParamsView instance) {
    // The static form lets callers build the decoration without a factory; a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(GradListModule.provideItemDecoration(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDecorationFactory create(Provider<ReportParamsView> provider) {
    return new ItemDecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }
}
