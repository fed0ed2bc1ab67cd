/*
 * Supplies a GridLayoutManager with a span count of 5 for a ClsErrDetailView through
 * CorCardModule, creating a new one on each get(). The delegate's view must be an Activity,
 * because the module casts it to one to get the grid's Context.
 */
package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClsErrDetailView> delegate;

  public LayoutManagerProvider(Provider<ClsErrDetailView> delegate) {
    this.delegate = delegate;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(delegate.get());
  }

  public static LayoutManagerProvider create(
      Provider<ClsErrDetailView> delegate) {
    return new LayoutManagerProvider(delegate);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ClsErrDetailView instance) {
    return Preconditions.checkNotNull(CorCardModule.createLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
