package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.PanelView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Asks ScoreFragmentModule.createDecoration for a decoration on each get(). The PanelView is
 * fetched on each call and not stored.
 */
public final class ScoreDecorationProvider implements b_2<RecyclerView.ItemDecoration> {
  private final a_2<PanelView> viewProvider;

  public ScoreDecorationProvider(a_2<PanelView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public RecyclerView.ItemDecoration get() {
    return proxyProvideDecoration(viewProvider.get());
  }

  public static ScoreDecorationProvider create(a_2<PanelView> viewProvider) {
    return new ScoreDecorationProvider(viewProvider);
  }

  public static RecyclerView.ItemDecoration proxyProvideDecoration(PanelView view) {
    RecyclerView.ItemDecoration decoration = ScoreFragmentModule.createDecoration(view);
    d_2.a(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }
}
