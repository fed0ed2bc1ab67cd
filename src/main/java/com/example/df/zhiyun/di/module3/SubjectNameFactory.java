/*
 * Supplies the subject name for a CategoryView: get takes the view from viewProvider and
 * CategoryModule.provideSubjectName reads the "subject_name" extra, underscore included, of its
 * Activity intent.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectNameFactory implements Factory<String> {
  private final Provider<CategoryView> viewProvider;

  public SubjectNameFactory(Provider<CategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideSubjectName(viewProvider.get());
  }

  public static SubjectNameFactory create(Provider<CategoryView> viewProvider) {
    return new SubjectNameFactory(viewProvider);
  }

  public static String provideSubjectName(CategoryView view) {
    // A null value from the module stops injection here with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(CategoryModule.provideSubjectName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
