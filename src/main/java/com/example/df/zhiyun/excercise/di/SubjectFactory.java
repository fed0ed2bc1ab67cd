package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "subject" string extra through StringUtils. A view that is not an Activity fails
 * the cast with ClassCastException.
 */
public final class SubjectFactory implements b_2<String> {
  private final a_2<CategoryView> provider;

  public SubjectFactory(a_2<CategoryView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideSubject(provider.get());
  }

  public static SubjectFactory create(a_2<CategoryView> provider) {
    return new SubjectFactory(provider);
  }

  public static String provideSubject(CategoryView view) {
    return d_2.a(
        HwPutModule.getSubject(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
