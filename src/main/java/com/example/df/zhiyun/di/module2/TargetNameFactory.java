/*
 * Supplies the name string from the TargetListView's intent through TargetModule.provideName,
 * refusing null.
 */
package com.example.df.zhiyun.di.module2;

import com.example.df.zhiyun.di.arg.TargetListView;

public final class TargetNameFactory implements dagger.internal.Factory<String> {
  private final javax.inject.Provider<TargetListView> provider;

  public TargetNameFactory(javax.inject.Provider<TargetListView> viewProvider) {
    this.provider = viewProvider;
  }

  public static TargetNameFactory create(javax.inject.Provider<TargetListView> viewProvider) {
    return new TargetNameFactory(viewProvider);
  }

  public static String provideName(TargetListView view) {
    String name = TargetModule.provideName(view);
    // Throws NullPointerException with this message if the extra lookup yields null, so injected
    // names are never null.
    dagger.internal.Preconditions.checkNotNull(name, "Cannot return null from a non-@Nullable @Provides method");
    return name;
  }

  @Override
  public String get() {
    // Reads the intent again on each call.
    return provideName(provider.get());
  }
}
