/*
 * Supplies a RecyclerView item decoration: each get() fetches a ContextView from the provider and
 * delegates to ExcerciseListModule.createDecoration, which builds the value.
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.ContextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ContextView> provider;

  public DecorationFactory(Provider<ContextView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is fetched anew on every call and nothing is cached, so each get() returns whatever
    // createDecoration produces for that call.
    return provideDecoration(provider.get());
  }

  public static DecorationFactory create(Provider<ContextView> provider) {
    return new DecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(ContextView view) {
    return Preconditions.checkNotNull(
        ExcerciseListModule.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
