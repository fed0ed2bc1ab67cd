/*
 * Supplies the item decoration for the LogTchHost screen. On every call, get() fetches the host
 * from the held provider and passes it to LogTchModule.provideLogTchDecoration.
 */
package com.example.df.zhiyun.di.provider3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.contract.LogTchHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HwTchDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<LogTchHost> provider;

  public HwTchDecorationFactory(Provider<LogTchHost> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static HwTchDecorationFactory create(Provider<LogTchHost> provider) {
    return new HwTchDecorationFactory(provider);
  }

  // Any null the module returns is rejected here with NullPointerException carrying the message
  // below, so an injected decoration is never null.
  public static RecyclerView.ItemDecoration provideItemDecoration(LogTchHost view) {
    return Preconditions.checkNotNull(LogTchModule.provideLogTchDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
