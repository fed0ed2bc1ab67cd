/*
 * Supplies the RecyclerView layout manager for the card-selection screen. get passes the provided
 * BaseQuestionModel to CardSelectModule.provideLayoutManager, which returns a five-column
 * GridLayoutManager bound to that activity.
 */
package com.example.df.zhiyun.di.module6;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BaseQuestionModel> provider;

  public LayoutManagerFactory(Provider<BaseQuestionModel> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new manager is built on every get, which matters because a layout manager can be attached
    // to only one RecyclerView.
    return proxyProvideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory create(Provider<BaseQuestionModel> provider) {
    return new LayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(BaseQuestionModel instance) {
    return Preconditions.checkNotNull(CardSelectModule.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
