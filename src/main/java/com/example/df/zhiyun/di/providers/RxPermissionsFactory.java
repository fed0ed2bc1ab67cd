/*
 * Supplies RxPermissions for a PhotoView: get() takes the view from the stored provider and passes
 * it to PermissionModule.provideRxPermissions, which builds the instance on the view's
 * FragmentActivity.
 */
package com.example.df.zhiyun.di.providers;

import com.example.df.zhiyun.log.mvp.contract.PhotoView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PhotoView> viewProvider;

  public RxPermissionsFactory(Provider<PhotoView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(Provider<PhotoView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PhotoView view) {
    // Every call builds a new RxPermissions through the module; a null result makes checkNotNull
    // throw NullPointerException.
    return Preconditions.checkNotNull(PermissionModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
