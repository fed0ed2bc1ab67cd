/*
 * Supplies the String name for the class-member screen: get() passes the provider's current
 * ClsMemberView2 to ClsMemberModule.provideName, which reads it from the Activity's Intent.
 */
package com.example.df.zhiyun.di.providers;

import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClsMemberNameFactory implements Factory<String> {
  private final Provider<ClsMemberView2> viewProvider;

  public ClsMemberNameFactory(Provider<ClsMemberView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideName(viewProvider.get());
  }

  public static ClsMemberNameFactory create(Provider<ClsMemberView2> viewProvider) {
    return new ClsMemberNameFactory(viewProvider);
  }

  public static String provideName(ClsMemberView2 view) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(ClsMemberModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
