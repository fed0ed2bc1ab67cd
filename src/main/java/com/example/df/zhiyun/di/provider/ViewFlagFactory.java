/*
 * Supplies an Integer for an AssignedCpltView. On each get() it calls
 * AssignedCpltModule.provideClassId with the view from its provider, and it throws
 * NullPointerException with the given message if that call returns null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AssignedCpltView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewFlagFactory implements Factory<Integer> {
  private final Provider<AssignedCpltView> provider;

  public ViewFlagFactory(Provider<AssignedCpltView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideFlag(provider.get());
  }

  public static ViewFlagFactory create(Provider<AssignedCpltView> provider) {
    // create only wraps the public constructor, and both hold the same provider for later get()
    // calls.
    return new ViewFlagFactory(provider);
  }

  public static Integer provideFlag(AssignedCpltView view) {
    return Preconditions.checkNotNull(AssignedCpltModule.provideClassId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
