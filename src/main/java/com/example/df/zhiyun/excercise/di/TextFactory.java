package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.ExcerciseView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies a String taken from the ExcerciseView. The view is fetched from the provider on each
 * get(), not captured at construction.
 */
public final class TextFactory implements b_2<String> {
  private final a_2<ExcerciseView> provider;

  public TextFactory(a_2<ExcerciseView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideText(provider.get());
  }

  public static TextFactory create(a_2<ExcerciseView> provider) {
    return new TextFactory(provider);
  }

  public static String provideText(ExcerciseView view) {
    return d_2.a(
        SharedValueModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
