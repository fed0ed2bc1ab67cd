/*
 * Dagger factory for the student-log divider decoration: each get() fetches a LogStdView2 from
 * viewProvider and passes it to LogStdModule.provideLogStdDecoration, which casts the view to
 * Context, so a view that is not a Context fails with ClassCastException there. checkNotNull
 * rejects a null decoration with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.contract.LogStdView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogStdDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<LogStdView2> viewProvider;

  public LogStdDecorationFactory(Provider<LogStdView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideLogStdDecorationInstance(viewProvider.get());
  }

  public static RecyclerView.ItemDecoration provideLogStdDecorationInstance(LogStdView2 view) {
    return Preconditions.checkNotNull(
        LogStdModule.provideLogStdDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogStdDecorationFactory create(Provider<LogStdView2> viewProvider) {
    return new LogStdDecorationFactory(viewProvider);
  }
}
