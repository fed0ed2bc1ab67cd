/*
 * Supplies the "id" integer extra of the hosting activity: get() takes a BaseView from the
 * provider and hands it to CardSelModule.provideId.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityIdFactory implements Factory<Integer> {
  private final Provider<BaseView> provider;

  public ActivityIdFactory(Provider<BaseView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideActivityId(provider.get());
  }

  public static ActivityIdFactory create(Provider<BaseView> provider) {
    return new ActivityIdFactory(provider);
  }

  public static Integer provideActivityId(BaseView view) {
    // provideId boxes a getIntExtra result, so the value is never null and this check never fires;
    // a missing extra gives 0.
    return Preconditions.checkNotNull(
        CardSelModule.provideId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
