/*
 * Supplies the MyCls layout manager: get() passes the provider's current ClsInfoView to
 * MyClsModule.provideLayoutManager, which builds a two-column GridLayoutManager on it as a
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
public final class MyClsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClsInfoView> viewProvider;

  public MyClsLayoutManagerFactory(Provider<ClsInfoView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static MyClsLayoutManagerFactory create(Provider<ClsInfoView> viewProvider) {
    return new MyClsLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ClsInfoView view) {
    // Each call builds a new manager through the module; one LayoutManager can serve only one
    // RecyclerView.
    return Preconditions.checkNotNull(MyClsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
