/*
 * Supplies the RecyclerView item decoration for a LogStdHost screen. get() fetches the host from
 * its provider and hands it to HomeworkProviders.provideDecoration, which builds a
 * DividerItemDecoration coloured from R.color.white.
 */
package com.example.df.zhiyun.di.provider3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.contract.LogStdHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<LogStdHost> providerProvider;

  public HomeworkDecorationFactory(Provider<LogStdHost> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(providerProvider.get());
  }

  public static HomeworkDecorationFactory create(Provider<LogStdHost> providerProvider) {
    return new HomeworkDecorationFactory(providerProvider);
  }

  /**
   * The delegate always constructs a new decoration, so each call yields a fresh object and the
   * null check passes.
   */
  public static RecyclerView.ItemDecoration provideDecoration(LogStdHost provider) {
    return Preconditions.checkNotNull(
        HomeworkProviders.provideDecoration(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
