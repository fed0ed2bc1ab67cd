package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.StdErrListView;

/**
 * Supplies the header text from StdErrModule.provideName for a StdErrListView; get()
 * resolves the view from the provider on every call.
 */
public final class ProvideHeaderTextFactory implements dagger.internal.Factory<String> {
  private final javax.inject.Provider<StdErrListView> provider;

  public ProvideHeaderTextFactory(javax.inject.Provider<StdErrListView> viewProvider) {
    this.provider = viewProvider;
  }

  public static ProvideHeaderTextFactory create(javax.inject.Provider<StdErrListView> viewProvider) {
    return new ProvideHeaderTextFactory(viewProvider);
  }

  public static String provideHeaderText(StdErrListView view) {
    String text = StdErrModule.provideName(view);
    dagger.internal.Preconditions.checkNotNull(text, "Cannot return null from a non-@Nullable @Provides method");
    return text;
  }

  @Override
  public String get() {
    return provideHeaderText(provider.get());
  }
}
