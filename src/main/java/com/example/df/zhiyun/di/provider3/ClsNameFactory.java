/*
 * Supplies the "name" string from the host's launching Intent through ClsListModule.provideName.
 * get() resolves the host again on each call, and a null from StringUtils.getStringExtra makes
 * checkNotNull throw NullPointerException.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.ClsListView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ClsNameFactory implements Factory<String> {
  private final Provider<ClsListView2> provider;

  public ClsNameFactory(Provider<ClsListView2> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideName(provider.get());
  }

  public static ClsNameFactory create(Provider<ClsListView2> provider) {
    return new ClsNameFactory(provider);
  }

  // Static form used without a factory instance; the host must be an Activity for the module's
  // cast to succeed.
  public static String provideName(ClsListView2 view) {
    return Preconditions.checkNotNull(ClsListModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
