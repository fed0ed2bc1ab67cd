/*
 * Creates the RecyclerView.LayoutManager for an ExportView by delegating to
 * KnowledgeHoldExtras.createLayoutManager. get() resolves the view through the provider every
 * time, so each call reaches the helper rather than returning a stored manager.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ExportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFromNFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ExportView> provider;

  public LayoutManagerFromNFactory(Provider<ExportView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFromNFactory create(Provider<ExportView> provider) {
    return new LayoutManagerFromNFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ExportView view) {
    // If the helper returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(KnowledgeHoldExtras.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
