/*
 * Dagger factory for the RecyclerView layout manager of a TableView: get() resolves the view and
 * passes it to provideLayoutManager, which delegates to SectionModule.createLayoutManager. The
 * provider is stored unchanged and queried anew on each get() call.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.TableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactoryC implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TableView> viewProvider;

  public LayoutManagerFactoryC(Provider<TableView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TableView view) {
    // A null from SectionModule.createLayoutManager fails here with a NullPointerException and
    // this message.
    return Preconditions.checkNotNull(SectionModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactoryC create(Provider<TableView> viewProvider) {
    return new LayoutManagerFactoryC(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
