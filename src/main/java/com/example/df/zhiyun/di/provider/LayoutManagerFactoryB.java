/*
 * Dagger factory for the RecyclerView layout manager of a GradeDistView: get() resolves the view
 * and hands it to provideLayoutManager, which delegates to GradeModule.createLayoutManager. The
 * constructor only stores the provider, and each get() queries it again.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.GradeDistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactoryB implements Factory<RecyclerView.LayoutManager> {
  private final Provider<GradeDistView> viewProvider;

  public LayoutManagerFactoryB(Provider<GradeDistView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(GradeDistView view) {
    // checkNotNull turns a null from GradeModule into a NullPointerException with this message.
    return Preconditions.checkNotNull(GradeModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactoryB create(Provider<GradeDistView> viewProvider) {
    return new LayoutManagerFactoryB(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
