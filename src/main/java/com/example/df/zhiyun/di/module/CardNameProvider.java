/*
 * Produces a name string by resolving the ClsErrDetailView from the delegate on each get() and
 * reading its "name" intent extra through CorCardModule. A null result throws NullPointerException
 * with the @Provides message.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ClsErrDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardNameProvider implements Factory<String> {
  private final Provider<ClsErrDetailView> delegate;

  public CardNameProvider(Provider<ClsErrDetailView> delegate) {
    this.delegate = delegate;
  }

  @Override
  public String get() {
    return provideName(delegate.get());
  }

  public static CardNameProvider create(Provider<ClsErrDetailView> delegate) {
    return new CardNameProvider(delegate);
  }

  public static String provideName(ClsErrDetailView instance) {
    return Preconditions.checkNotNull(CorCardModule.getName(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
