/*
 * Supplies a RecyclerView item decoration for a ParamsView. On each get() it passes the view from
 * its provider to ListItemProviders.createItemDecoration, and it fails with a NullPointerException
 * carrying the given message if that call returns null.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ParamsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ParamsView> provider;

  public DecorationFactory(Provider<ParamsView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }

  /**
   * create only wraps the public constructor, so the two ways of building this factory are
   * equivalent.
   */
  public static DecorationFactory create(Provider<ParamsView> provider) {
    return new DecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(ParamsView view) {
    return Preconditions.checkNotNull(ListItemProviders.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
