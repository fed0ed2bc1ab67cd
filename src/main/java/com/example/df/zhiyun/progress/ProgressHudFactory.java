/*
 * Dagger-style factory that builds a KProgressHUD for a BookModel2. get pulls the model from the
 * stored Provider on every call and passes it to the static provideHud. provideHud delegates to
 * ProgressHudModule and rejects a null result. Because the module calls KProgressHUD.create each
 * time, every get yields a fresh HUD.
 */
package com.example.df.zhiyun.progress;

import com.example.df.zhiyun.book.mvp.BookModel2;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory implements Factory<KProgressHUD> {
  private final Provider<BookModel2> provider;

  public ProgressHudFactory(Provider<BookModel2> provider) {
    this.provider = provider;
  }

  @Override
  public KProgressHUD get() {
    return provideHud(provider.get());
  }

  public static ProgressHudFactory create(Provider<BookModel2> provider) {
    return new ProgressHudFactory(provider);
  }

  public static KProgressHUD provideHud(BookModel2 model) {
    // A null from the module fails fast here with this message rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(ProgressHudModule.provideHud(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
