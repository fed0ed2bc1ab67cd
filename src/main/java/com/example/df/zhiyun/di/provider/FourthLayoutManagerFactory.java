/*
 * Supplies a LayoutManager for a ToolbarView by calling StdHCModule.createLayoutManager with it.
 * The instance get() pulls the view from viewProvider, while the static method accepts one
 * directly.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.example.df.zhiyun.contract.ToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FourthLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<ToolbarView> viewProvider;

  public FourthLayoutManagerFactory(Provider<ToolbarView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LayoutManager provideLayoutManager(ToolbarView view) {
    // The module must not return null; if it does, this throws a NullPointerException with the
    // fixed message.
    return Preconditions.checkNotNull(
        StdHCModule.createLayoutManager(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FourthLayoutManagerFactory create(Provider<ToolbarView> viewProvider) {
    return new FourthLayoutManagerFactory(viewProvider);
  }

  @Override
  public LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
