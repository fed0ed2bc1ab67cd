/*
 * Supplies the item decoration for the MyCls grid: get() takes the ClsInfoView from the stored
 * provider and hands it to MyClsModule.provideDecoration, which builds grid spacing on it as a
 * Context.
 */
package com.example.df.zhiyun.di.providers;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.log.mvp.contract.ClsInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyClsDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ClsInfoView> viewProvider;

  public MyClsDecorationFactory(Provider<ClsInfoView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }

  public static MyClsDecorationFactory create(Provider<ClsInfoView> viewProvider) {
    return new MyClsDecorationFactory(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(ClsInfoView view) {
    // Static so a caller holding a view can build the decoration directly; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(MyClsModule.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
