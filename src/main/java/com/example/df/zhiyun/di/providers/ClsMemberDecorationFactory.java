/*
 * Supplies the RecyclerView item decoration for the class-member screen: get() takes the
 * ClsMemberView2 from the stored provider and hands it to ClsMemberModule.provideDecoration, which
 * needs that view to be a Context.
 */
package com.example.df.zhiyun.di.providers;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClsMemberDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ClsMemberView2> viewProvider;

  public ClsMemberDecorationFactory(Provider<ClsMemberView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static ClsMemberDecorationFactory create(Provider<ClsMemberView2> viewProvider) {
    return new ClsMemberDecorationFactory(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(ClsMemberView2 view) {
    // Static so callers holding a view can build the decoration without a factory instance; a null
    // module result throws NullPointerException here.
    return Preconditions.checkNotNull(ClsMemberModule.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
