/*
 * Dagger factory for the RecyclerView item decoration of a TableView: get() resolves the view and
 * hands it to provideDecoration, which delegates to SectionModule.createDecoration. The stored
 * provider is only queried when get() runs, not at construction.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.TableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactoryB implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<TableView> viewProvider;

  public ItemDecorationFactoryB(Provider<TableView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.ItemDecoration provideDecoration(TableView view) {
    // A null from SectionModule.createDecoration fails here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(SectionModule.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDecorationFactoryB create(Provider<TableView> viewProvider) {
    return new ItemDecorationFactoryB(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }
}
