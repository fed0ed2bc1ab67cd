package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.ContextView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Builds the layout manager through ExcerciseListModule.createLayoutManager. The ContextView is
 * fetched on every get() rather than held from construction.
 */
public final class LayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<ContextView> provider;

  public LayoutManagerFactory(a_2<ContextView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory create(a_2<ContextView> provider) {
    return new LayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ContextView view) {
    return d_2.a(
        ExcerciseListModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
