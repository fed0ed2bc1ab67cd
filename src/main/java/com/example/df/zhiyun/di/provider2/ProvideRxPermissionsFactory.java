/*
 * Supplies an RxPermissions bound to the Fragment behind an HwCommitView. get() fetches the view
 * from its Provider each time, so every call wraps the fragment in a new RxPermissions.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwCommitView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<HwCommitView> providerProvider;

  public ProvideRxPermissionsFactory(Provider<HwCommitView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(providerProvider.get());
  }

  public static ProvideRxPermissionsFactory create(Provider<HwCommitView> providerProvider) {
    return new ProvideRxPermissionsFactory(providerProvider);
  }

  public static RxPermissions provideRxPermissions(HwCommitView provider) {
    // createRxPermissions casts the view to Fragment, so a non-Fragment view throws
    // ClassCastException before this null check runs.
    return Preconditions.checkNotNull(FragmentModule.createRxPermissions(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
