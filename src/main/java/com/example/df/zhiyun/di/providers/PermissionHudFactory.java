/*
 * Supplies a KProgressHUD for a PhotoView: get() takes the view from the stored provider and
 * passes it to PermissionModule.provideHud, which casts the view itself to Context, then rejects a
 * null result.
 */
package com.example.df.zhiyun.di.providers;

import com.example.df.zhiyun.log.mvp.contract.PhotoView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionHudFactory implements Factory<KProgressHUD> {
  private final Provider<PhotoView> viewProvider;

  public PermissionHudFactory(Provider<PhotoView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(viewProvider.get());
  }

  public static PermissionHudFactory create(Provider<PhotoView> viewProvider) {
    return new PermissionHudFactory(viewProvider);
  }

  public static KProgressHUD provideHud(PhotoView view) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PermissionModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
