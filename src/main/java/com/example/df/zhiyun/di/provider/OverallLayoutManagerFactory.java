/*
 * Supplies a RecyclerView layout manager for an OverAllViewContract view. get() fetches the view
 * from its provider and delegates to GradeOverallModule.provideLayoutManager.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.OverAllViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OverallLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OverAllViewContract> provider;

  public OverallLayoutManagerFactory(Provider<OverAllViewContract> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OverAllViewContract instance) {
    // Used by get() and by direct static callers; any null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(GradeOverallModule.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OverallLayoutManagerFactory create(Provider<OverAllViewContract> provider) {
    return new OverallLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
