/*
 * Supplies the item decoration for a SubjectHost list. get() fetches the host on every call and
 * forwards it to StdListModule.provideItemDecoration, passing the result through a non-null check.
 */
package com.example.df.zhiyun.di.provider3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.contract.SubjectHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<SubjectHost> providerProvider;

  public SubjectDecorationFactory(Provider<SubjectHost> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(providerProvider.get());
  }

  public static SubjectDecorationFactory create(Provider<SubjectHost> providerProvider) {
    return new SubjectDecorationFactory(providerProvider);
  }

  /**
   * A null decoration would surface here as a NullPointerException with the message, during
   * injection rather than when the decoration is added.
   */
  public static RecyclerView.ItemDecoration provideDecoration(SubjectHost provider) {
    return Preconditions.checkNotNull(
        StdListModule.provideItemDecoration(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
