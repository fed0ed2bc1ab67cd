/*
 * Supplies the subject string for a CategoryView: get takes the view from viewProvider and
 * CategoryModule.provideSubject reads the "subject" extra of its Activity intent.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectFactory implements Factory<String> {
  private final Provider<CategoryView> viewProvider;

  public SubjectFactory(Provider<CategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideSubject(viewProvider.get());
  }

  public static SubjectFactory create(Provider<CategoryView> viewProvider) {
    return new SubjectFactory(viewProvider);
  }

  public static String provideSubject(CategoryView view) {
    // A null subject from the module stops injection here with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(CategoryModule.provideSubject(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
