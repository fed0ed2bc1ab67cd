/*
 * Dagger factory for a RecyclerView layout manager derived from a LogStdHost: each get() reads the
 * host from presenterProvider and delegates to HomeworkProviders.provideLayoutManager, creating
 * nothing itself. A null result from that call is rejected by checkNotNull with a
 * NullPointerException carrying the @Provides message.
 */
package com.example.df.zhiyun.di.provider3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.contract.LogStdHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogStdLayoutFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LogStdHost> presenterProvider;

  public LogStdLayoutFactory(Provider<LogStdHost> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLogStdLayout(presenterProvider.get());
  }

  public static RecyclerView.LayoutManager provideLogStdLayout(LogStdHost presenter) {
    return Preconditions.checkNotNull(
        HomeworkProviders.provideLayoutManager(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogStdLayoutFactory create(Provider<LogStdHost> presenterProvider) {
    return new LogStdLayoutFactory(presenterProvider);
  }
}
