/*
 * Dagger factory that supplies a String for a ClsCharView. get fetches the view from its provider
 * and hands it to proxyReadName, which calls ActivityExtras3.readName and throws
 * NullPointerException with the given message if that returns null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsCharView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStringFactory implements Factory<String> {
  private final Provider<ClsCharView> viewProvider;

  public ProvideStringFactory(Provider<ClsCharView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    // Nothing is stored between calls: every get reads the name from the view again.
    return proxyReadName(viewProvider.get());
  }

  public static ProvideStringFactory create(Provider<ClsCharView> viewProvider) {
    return new ProvideStringFactory(viewProvider);
  }

  /**
   * Calls {@link ActivityExtras3#readName(ClsCharView)}, rejecting a null result.
   */
  public static String proxyReadName(ClsCharView instance) {
    return Preconditions.checkNotNull(
        ActivityExtras3.readName(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
