/*
 * Supplies the message-center item decoration: get() takes a ClsMemberView2, the same view type
 * the class-member bindings use, from the stored provider and hands it to
 * MsgCenterModule.provideDecoration, which casts it to Context.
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
public final class MsgCenterDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ClsMemberView2> viewProvider;

  public MsgCenterDecorationFactory(Provider<ClsMemberView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static MsgCenterDecorationFactory create(Provider<ClsMemberView2> viewProvider) {
    return new MsgCenterDecorationFactory(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(ClsMemberView2 view) {
    // Static so a caller with a view can build the decoration directly; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(MsgCenterModule.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
