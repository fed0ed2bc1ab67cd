package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.ContextView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Builds the item decoration from a ContextView fetched on each get(). The message passed states
 * that a null result is not allowed.
 */
public final class DecorationFactory implements b_2<RecyclerView.ItemDecoration> {
  private final a_2<ContextView> provider;

  public DecorationFactory(a_2<ContextView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }

  public static DecorationFactory create(a_2<ContextView> provider) {
    return new DecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(ContextView view) {
    return d_2.a(
        ExcerciseListModule.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
