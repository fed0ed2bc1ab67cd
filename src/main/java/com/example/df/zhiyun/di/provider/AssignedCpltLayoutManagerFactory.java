/*
 * Supplies a RecyclerView layout manager for the AssignedCpltView screen. get() takes the view
 * from the injected provider and passes it to AssignedCpltModule.provideLayoutManager.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.AssignedCpltView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AssignedCpltLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AssignedCpltView> provider;

  public AssignedCpltLayoutManagerFactory(Provider<AssignedCpltView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AssignedCpltView instance) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(AssignedCpltModule.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssignedCpltLayoutManagerFactory create(Provider<AssignedCpltView> provider) {
    return new AssignedCpltLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
