/*
 * Dagger factory for the RecyclerView item decoration of a CountView2: get() resolves the view and
 * passes it to provideDecoration, which delegates to ConsultReportModule3.createDecoration. The
 * provider is stored as given and queried anew on each get() call.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.CountView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactoryC implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<CountView2> viewProvider;

  public ItemDecorationFactoryC(Provider<CountView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.ItemDecoration provideDecoration(CountView2 view) {
    // checkNotNull turns a null decoration into a NullPointerException with this message.
    return Preconditions.checkNotNull(ConsultReportModule3.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDecorationFactoryC create(Provider<CountView2> viewProvider) {
    return new ItemDecorationFactoryC(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }
}
