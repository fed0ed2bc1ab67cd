/*
 * Dagger factory supplying a String-to-Object map: each get() takes a FilterTchView from
 * presenterProvider and returns TeacherProviders.provideSelectedMap for it. This factory does not
 * copy the map, and checkNotNull rejects null with a NullPointerException carrying the @Provides
 * message.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.FilterTchView;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParamsMapFactory implements Factory<Map<String,Object>> {
  private final Provider<FilterTchView> presenterProvider;

  public ParamsMapFactory(Provider<FilterTchView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Map<String,Object> get() {
    return provideParamsMap(presenterProvider.get());
  }

  public static ParamsMapFactory create(Provider<FilterTchView> presenterProvider) {
    return new ParamsMapFactory(presenterProvider);
  }

  public static Map<String,Object> provideParamsMap(FilterTchView presenter) {
    return Preconditions.checkNotNull(
        TeacherProviders.provideSelectedMap(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
