/*
 * Dagger factory for the RecyclerView item decoration of a GradeDistView: get() resolves the view
 * and passes it to provideDecoration, which delegates to GradeModule.createDecoration. The
 * constructor only stores the provider, so nothing is resolved until get() runs.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.GradeDistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory4 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<GradeDistView> viewProvider;

  public ItemDecorationFactory4(Provider<GradeDistView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.ItemDecoration provideDecoration(GradeDistView view) {
    // checkNotNull rejects a null decoration with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(GradeModule.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDecorationFactory4 create(Provider<GradeDistView> viewProvider) {
    return new ItemDecorationFactory4(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }
}
