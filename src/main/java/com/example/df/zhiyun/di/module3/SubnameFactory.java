/*
 * Supplies the subname string for a ResourceView: get takes the view from viewProvider and
 * IntentModule.provideSubname reads the "subname" extra of its Activity intent.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.di.scope.ResourceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubnameFactory implements Factory<String> {
  private final Provider<ResourceView> viewProvider;

  public SubnameFactory(Provider<ResourceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideSubname(viewProvider.get());
  }

  public static SubnameFactory create(Provider<ResourceView> viewProvider) {
    return new SubnameFactory(viewProvider);
  }

  public static String provideSubname(ResourceView view) {
    // A null subname from the module stops injection here with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(IntentModule.provideSubname(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
