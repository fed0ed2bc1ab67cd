/*
 * Dagger factory for the RecyclerView.LayoutManager that ConsultReportModule2.createLayoutManager
 * builds from the UserInfoView in viewProvider, calling the module afresh on each get().
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.UserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<UserInfoView> viewProvider;

  public LayoutManagerFactory2(Provider<UserInfoView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static LayoutManagerFactory2 create(Provider<UserInfoView> viewProvider) {
    return new LayoutManagerFactory2(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(UserInfoView view) {
    // RecyclerView rejects a LayoutManager that is already attached to another RecyclerView, so
    // one result must not serve two lists; a null result throws here.
    return Preconditions.checkNotNull(ConsultReportModule2.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
