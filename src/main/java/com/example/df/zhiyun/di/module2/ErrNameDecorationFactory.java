/*
 * Supplies the divider decoration for an ErrNameStdView by resolving the view from the provider
 * and passing it to ErrNameModule.provideDecoration.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.ErrNameStdView;

public final class ErrNameDecorationFactory implements dagger.internal.Factory<RecyclerView.ItemDecoration> {
  private final javax.inject.Provider<ErrNameStdView> provider;

  public ErrNameDecorationFactory(javax.inject.Provider<ErrNameStdView> viewProvider) {
    this.provider = viewProvider;
  }

  public static RecyclerView.ItemDecoration provideDecoration(ErrNameStdView view) {
    RecyclerView.ItemDecoration decoration = ErrNameModule.provideDecoration(view);
    // Throws NullPointerException with this message if the module ever returns null, so callers
    // never receive one.
    dagger.internal.Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }

  public static ErrNameDecorationFactory create(javax.inject.Provider<ErrNameStdView> viewProvider) {
    return new ErrNameDecorationFactory(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is looked up on every call, not at construction.
    return provideDecoration(provider.get());
  }
}
