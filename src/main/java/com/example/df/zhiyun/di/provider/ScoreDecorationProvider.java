/*
 * Dagger factory for a RecyclerView.ItemDecoration. Each get() fetches the PanelView from its
 * provider and passes it to ScoreFragmentModule.createDecoration. BaseQuickAdapterProvider takes
 * its adapter from the same module.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.PanelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoreDecorationProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<PanelView> viewProvider;

  public ScoreDecorationProvider(Provider<PanelView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public RecyclerView.ItemDecoration get() {
    return proxyProvideDecoration(viewProvider.get());
  }

  public static ScoreDecorationProvider create(Provider<PanelView> viewProvider) {
    return new ScoreDecorationProvider(viewProvider);
  }

  /**
   * get() delegates here. The module builds the decoration, and this method only enforces that the
   * result is non-null.
   */
  public static RecyclerView.ItemDecoration proxyProvideDecoration(PanelView view) {
    RecyclerView.ItemDecoration decoration = ScoreFragmentModule.createDecoration(view);
    // A null decoration fails with a NullPointerException carrying this message.
    Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }
}
