/*
 * Supplies the ItemDecoration for a TargetListStdView. get() obtains the view from its provider,
 * delegates to TargetStdModule.provideDecoration, and refuses a null result. The view provider is
 * consulted on every call, so each get() passes the module whatever view is current.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.TargetListStdView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TargetItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Resolved on every get() call; this factory keeps no decoration of its own.
   */
  private final Provider<TargetListStdView> mViewProvider;

  public TargetItemDecorationFactory(Provider<TargetListStdView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is resolved before the module runs, so a provider failure surfaces here first.
    return proxyProvideDecoration(mViewProvider.get());
  }

  public static TargetItemDecorationFactory create(
      Provider<TargetListStdView> mViewProvider) {
    return new TargetItemDecorationFactory(mViewProvider);
  }

  /** Proxies {@link TargetStdModule#provideDecoration(TargetListStdView)}. */
  public static RecyclerView.ItemDecoration proxyProvideDecoration(TargetListStdView mView) {
    RecyclerView.ItemDecoration provided = TargetStdModule.provideDecoration(mView);
    // Throws NullPointerException with this message when the module returns null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
