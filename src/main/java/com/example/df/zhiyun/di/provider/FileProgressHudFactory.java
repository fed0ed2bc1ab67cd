/*
 * Supplies a KProgressHUD for a FileView by handing the view from its provider to
 * ProgressHudModule.createHud, which configures a HUD for that view on every call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.FileView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<FileView> provider;

  public FileProgressHudFactory(Provider<FileView> provider) {
    this.provider = provider;
  }

  public static FileProgressHudFactory create(Provider<FileView> provider) {
    return new FileProgressHudFactory(provider);
  }

  public static KProgressHUD provideHud(FileView instance) {
    // This static path can be used without a factory instance, and a null HUD throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ProgressHudModule.createHud(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }
}
