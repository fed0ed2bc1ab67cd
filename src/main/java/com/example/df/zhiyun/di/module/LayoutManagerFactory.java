/*
 * Supplies a RecyclerView.LayoutManager built from a CorHwPageRepository. On each get() it pulls
 * the repository from its provider and passes it to HwModule.createLayoutManager. The result is
 * null-checked before it is returned.
 */
package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.err.mvp.contract.CorHwPageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CorHwPageRepository> providerProvider;

  public LayoutManagerFactory(Provider<CorHwPageRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(providerProvider.get());
  }

  public static LayoutManagerFactory create(Provider<CorHwPageRepository> providerProvider) {
    return new LayoutManagerFactory(providerProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CorHwPageRepository provider) {
    RecyclerView.LayoutManager layoutManager = HwModule.createLayoutManager(provider);
    // Throws NullPointerException with this message if HwModule returned null, so consumers never
    // receive a missing layout manager.
    Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }
}
