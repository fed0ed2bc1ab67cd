/*
 * Dagger factory for the homework id String. ActivityModule.provideHomeworkId reads it from the
 * launch Intent of the PermissionView.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.PermissionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIdFactory implements Factory<String> {
  private final Provider<PermissionView> providerProvider;

  public HomeworkIdFactory(Provider<PermissionView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    // The Intent extra is read again on every get; nothing is cached.
    return proxyProvideHomeworkId(providerProvider.get());
  }

  public static HomeworkIdFactory create(Provider<PermissionView> providerProvider) {
    return new HomeworkIdFactory(providerProvider);
  }

  public static String proxyProvideHomeworkId(PermissionView provider) {
    // If StringUtils.getStringExtra yields null for homeworkId, this throws NullPointerException
    // with the message, so injection fails instead of passing null on.
    return Preconditions.checkNotNull(ActivityModule.provideHomeworkId(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
