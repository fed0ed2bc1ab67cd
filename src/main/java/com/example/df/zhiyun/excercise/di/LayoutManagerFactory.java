/*
 * Supplies the RecyclerView layout manager built by ExcerciseListModule.createLayoutManager for
 * the ContextView fetched from the provider on each get().
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.ContextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ContextView> provider;

  public LayoutManagerFactory(Provider<ContextView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so each call yields a separate manager as long as
    // createLayoutManager builds one per call; a LayoutManager can serve only one RecyclerView at
    // a time.
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory create(Provider<ContextView> provider) {
    return new LayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ContextView view) {
    return Preconditions.checkNotNull(
        ExcerciseListModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
