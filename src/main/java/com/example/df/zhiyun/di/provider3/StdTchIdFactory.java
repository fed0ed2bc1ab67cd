/*
 * Supplies the "tch" integer from the host's Intent through StdListModule.provideTchId. get()
 * resolves the SubjectHost on each call, and because getIntExtra boxes a primitive, the null check
 * below never throws.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.SubjectHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StdTchIdFactory implements Factory<Integer> {
  private final Provider<SubjectHost> provider;

  public StdTchIdFactory(Provider<SubjectHost> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideTchId(provider.get());
  }

  public static StdTchIdFactory create(Provider<SubjectHost> provider) {
    return new StdTchIdFactory(provider);
  }

  // The host must be an Activity, or the module's cast throws ClassCastException.
  public static Integer provideTchId(SubjectHost activity) {
    return Preconditions.checkNotNull(StdListModule.provideTchId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
