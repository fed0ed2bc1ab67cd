/*
 * Dagger Factory that supplies the Map<String, Object> which FilterExtras.readSelectionMap
 * produces from a ProgressView.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ProgressView;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMapFactory implements Factory<Map<String, Object>> {
  private final Provider<ProgressView> provider;

  public ProvideMapFactory(Provider<ProgressView> provider) {
    this.provider = provider;
  }

  public static ProvideMapFactory create(Provider<ProgressView> provider) {
    return new ProvideMapFactory(provider);
  }

  public static Map<String, Object> provideMap(ProgressView instance) {
    // The map is read again on every get(), because neither this method nor get() keeps a copy. A
    // null map throws NullPointerException below.
    Map<String, Object> map = FilterExtras.readSelectionMap(instance);
    Preconditions.checkNotNull(map, "Cannot return null from a non-@Nullable @Provides method");
    return map;
  }

  @Override
  public Map<String, Object> get() {
    return provideMap(provider.get());
  }
}
