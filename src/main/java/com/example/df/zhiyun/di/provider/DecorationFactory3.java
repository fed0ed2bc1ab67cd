/*
 * Dagger factory for the RecyclerView.ItemDecoration that DefectBillModule2.createDecoration
 * builds from a DefectDetailView. Each get() pulls the current view from viewProvider and asks the
 * module again, and the factory keeps no state beyond the provider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.DefectDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecorationFactory3 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<DefectDetailView> viewProvider;

  public DecorationFactory3(Provider<DefectDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyProvideDecoration(viewProvider.get());
  }

  public static DecorationFactory3 create(Provider<DefectDetailView> viewProvider) {
    return new DecorationFactory3(viewProvider);
  }

  public static RecyclerView.ItemDecoration proxyProvideDecoration(DefectDetailView view) {
    // A null decoration from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(DefectBillModule2.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
