/*
 * Supplies the Integer id for the class-member screen by passing the provider's current
 * ClsMemberView2 to ClsMemberModule.provideId, which reads it from the Activity's Intent.
 */
package com.example.df.zhiyun.di.providers;

import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClsMemberIdFactory implements Factory<Integer> {
  private final Provider<ClsMemberView2> viewProvider;

  public ClsMemberIdFactory(Provider<ClsMemberView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideId(viewProvider.get());
  }

  public static ClsMemberIdFactory create(Provider<ClsMemberView2> viewProvider) {
    return new ClsMemberIdFactory(viewProvider);
  }

  public static Integer provideId(ClsMemberView2 view) {
    // The module boxes a primitive int, so this check never fails; a missing "ID" extra gives 0.
    return Preconditions.checkNotNull(ClsMemberModule.provideId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
