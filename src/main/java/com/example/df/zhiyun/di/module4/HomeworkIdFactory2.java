/*
 * Dagger factory for the homework id: get() takes the ClassView from the provider and reads the HW
 * Intent extra through CorStdsModule.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.ClassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIdFactory2 implements Factory<Integer> {
  private final Provider<ClassView> viewProvider;

  public HomeworkIdFactory2(Provider<ClassView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideHomeworkId(viewProvider.get());
  }

  public static HomeworkIdFactory2 create(Provider<ClassView> viewProvider) {
    return new HomeworkIdFactory2(viewProvider);
  }

  public static Integer provideHomeworkId(ClassView view) {
    // The module autoboxes an int, so this null check cannot fail; a missing extra yields 0.
    return Preconditions.checkNotNull(CorStdsModule.provideHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
