/*
 * Supplies the list divider for an ErrNameView screen by passing the view to
 * ClsErrListModule.provideDecoration and rejecting a null result.
 */
package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.ErrNameView;

public final class ClsErrDecorationFactory implements dagger.internal.Factory<RecyclerView.ItemDecoration> {
  /**
   * Asked for the view again on each get(); nothing is cached, so every call yields a fresh
   * decoration.
   */
  private final javax.inject.Provider<ErrNameView> provider;

  public ClsErrDecorationFactory(javax.inject.Provider<ErrNameView> viewProvider) {
    this.provider = viewProvider;
  }

  public static RecyclerView.ItemDecoration provideDecoration(ErrNameView view) {
    RecyclerView.ItemDecoration decoration = ClsErrListModule.provideDecoration(view);
    // Dagger's check throws NullPointerException with this message if the module returns null.
    dagger.internal.Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }

  public static ClsErrDecorationFactory create(javax.inject.Provider<ErrNameView> viewProvider) {
    return new ClsErrDecorationFactory(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }
}
