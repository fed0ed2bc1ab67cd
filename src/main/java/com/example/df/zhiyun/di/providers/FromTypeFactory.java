/*
 * Supplies the Integer from-type for a TimeView by passing the provider's current view to
 * ActivityHudModule.provideFromeType, which reads it from the Activity's Intent.
 */
package com.example.df.zhiyun.di.providers;

import com.example.df.zhiyun.log.mvp.contract.TimeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FromTypeFactory implements Factory<Integer> {
  private final Provider<TimeView> viewProvider;

  public FromTypeFactory(Provider<TimeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideFromeType(viewProvider.get());
  }

  public static FromTypeFactory create(Provider<TimeView> viewProvider) {
    return new FromTypeFactory(viewProvider);
  }

  public static Integer provideFromeType(TimeView view) {
    // The module boxes the int from getIntExtra, so the null check never fails; without the extra
    // the value is 1.
    return Preconditions.checkNotNull(ActivityHudModule.provideFromeType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
