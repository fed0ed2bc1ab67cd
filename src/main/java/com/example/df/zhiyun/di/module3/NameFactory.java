/*
 * Supplies the name string for a ResourceView: get takes the view from viewProvider and
 * IntentModule.provideName reads the "name" extra of its Activity intent.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.di.scope.ResourceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NameFactory implements Factory<String> {
  private final Provider<ResourceView> viewProvider;

  public NameFactory(Provider<ResourceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideName(viewProvider.get());
  }

  public static NameFactory create(Provider<ResourceView> viewProvider) {
    return new NameFactory(viewProvider);
  }

  public static String provideName(ResourceView view) {
    // A null name from the module stops injection here with NullPointerException and this message.
    return Preconditions.checkNotNull(IntentModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
