/*
 * Dagger factory for the student-log layout manager: each get() pulls a LogStdView2 and passes it
 * to LogStdModule.provideLogStdLayoutManager, which casts it to Context and returns a new vertical
 * LinearLayoutManager, so repeated calls give distinct managers. A view that is not a Context
 * throws ClassCastException in the cast.
 */
package com.example.df.zhiyun.di.provider3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.contract.LogStdView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogStdLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LogStdView2> viewProvider;

  public LogStdLayoutManagerFactory(Provider<LogStdView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLogStdLayoutManagerInstance(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLogStdLayoutManagerInstance(LogStdView2 view) {
    return Preconditions.checkNotNull(
        LogStdModule.provideLogStdLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogStdLayoutManagerFactory create(Provider<LogStdView2> viewProvider) {
    return new LogStdLayoutManagerFactory(viewProvider);
  }
}
