package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.BaseView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Provides the five-column GridLayoutManager from CardSelModule. The BaseView must be an Activity,
 * or the cast there throws ClassCastException.
 */
public final class GridLayoutFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<BaseView> provider;

  public GridLayoutFactory(a_2<BaseView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static GridLayoutFactory create(a_2<BaseView> provider) {
    return new GridLayoutFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(BaseView view) {
    return d_2.a(
        CardSelModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
