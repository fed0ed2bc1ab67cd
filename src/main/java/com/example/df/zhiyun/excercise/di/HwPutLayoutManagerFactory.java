package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Provides a vertical LinearLayoutManager, built fresh on each get(). This matters because a
 * layout manager can be attached to only one RecyclerView at a time.
 */
public final class HwPutLayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<CategoryView> provider;

  public HwPutLayoutManagerFactory(a_2<CategoryView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static HwPutLayoutManagerFactory create(a_2<CategoryView> provider) {
    return new HwPutLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CategoryView view) {
    return d_2.a(
        HwPutModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
