package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.StdErrListView;

/**
 * Supplies the header text from ExerciseListModule.provideName for a StdErrListView; get()
 * resolves the view from the provider on every call.
 */
public final class ProvideHeaderTextFactory implements d.c.b_2<String> {
  private final g.a.a_2<StdErrListView> provider;

  public ProvideHeaderTextFactory(g.a.a_2<StdErrListView> viewProvider) {
    this.provider = viewProvider;
  }

  public static ProvideHeaderTextFactory create(g.a.a_2<StdErrListView> viewProvider) {
    return new ProvideHeaderTextFactory(viewProvider);
  }

  public static String provideHeaderText(StdErrListView view) {
    String text = ExerciseListModule.provideName(view);
    d.c.d_2.a(text, "Cannot return null from a non-@Nullable @Provides method");
    return text;
  }

  @Override
  public String get() {
    return provideHeaderText(provider.get());
  }
}
