/*
 * Dagger Factory for the RecyclerView layout manager that QuestionModule.createLayoutManager
 * builds for a CardViewContract view. An instance holds only the view provider. get() resolves the
 * view and passes it to the static provideLayoutManager, which throws NullPointerException if the
 * manager is null.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.CardViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideQuestionLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CardViewContract> provider;

  public ProvideQuestionLayoutManagerFactory(Provider<CardViewContract> provider) {
    this.provider = provider;
  }

  /**
   * Static, so it can be called with a view that is already resolved, without a Provider.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(CardViewContract instance) {
    RecyclerView.LayoutManager manager = QuestionModule.createLayoutManager(instance);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static ProvideQuestionLayoutManagerFactory create(
      Provider<CardViewContract> provider) {
    return new ProvideQuestionLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
