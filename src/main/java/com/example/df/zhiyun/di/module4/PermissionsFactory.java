/*
 * Dagger factory that creates an RxPermissions for a provided PermissionView through
 * ActivityModule.provideRxPermissions, followed by a null check.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.PermissionView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PermissionView> providerProvider;

  public PermissionsFactory(Provider<PermissionView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RxPermissions get() {
    // Every get constructs another RxPermissions for the view the provider returns.
    return proxyProvidePermissions(providerProvider.get());
  }

  public static PermissionsFactory create(Provider<PermissionView> providerProvider) {
    return new PermissionsFactory(providerProvider);
  }

  public static RxPermissions proxyProvidePermissions(PermissionView provider) {
    // provideRxPermissions casts the view to FragmentActivity, so a PermissionView of any other
    // type throws ClassCastException. The object comes straight from a constructor, so it is never
    // null.
    return Preconditions.checkNotNull(ActivityModule.provideRxPermissions(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
