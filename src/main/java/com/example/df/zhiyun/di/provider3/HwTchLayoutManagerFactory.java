/*
 * Supplies the layout manager for the LogTchHost screen. On every call, get() fetches the host
 * from the held provider and passes it to LogTchModule.provideLogTchLayoutManager.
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
public final class HwTchLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LogTchHost> provider;

  public HwTchLayoutManagerFactory(Provider<LogTchHost> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static HwTchLayoutManagerFactory create(Provider<LogTchHost> provider) {
    return new HwTchLayoutManagerFactory(provider);
  }

  // Static form that needs no factory instance; a null from the module throws NullPointerException
  // with the message below instead of reaching the injection site.
  public static RecyclerView.LayoutManager provideLayoutManager(LogTchHost view) {
    return Preconditions.checkNotNull(LogTchModule.provideLogTchLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
