/*
 * Dagger factory that supplies an Integer for a CardViewContract. get fetches the view from its
 * provider and passes it to proxyReadHwId, which calls QuestionModule.readHwId and throws
 * NullPointerException with the given message if the result is null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.CardViewContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RowCountFactory implements Factory<Integer> {
  private final Provider<CardViewContract> viewProvider;

  public RowCountFactory(Provider<CardViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // Every call repeats the provider lookup and readHwId, with nothing cached.
    return proxyReadHwId(viewProvider.get());
  }

  public static RowCountFactory create(Provider<CardViewContract> viewProvider) {
    return new RowCountFactory(viewProvider);
  }

  /**
   * Calls {@link QuestionModule#readHwId(CardViewContract)}, rejecting a null result.
   */
  public static Integer proxyReadHwId(CardViewContract instance) {
    return Preconditions.checkNotNull(
        QuestionModule.readHwId(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
