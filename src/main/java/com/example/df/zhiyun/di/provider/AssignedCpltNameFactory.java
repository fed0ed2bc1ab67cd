/*
 * Supplies a String built from the AssignedCpltView by AssignedCpltModule.provideName. Nothing is
 * cached, so each get() asks the provider for the view and calls the module again.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AssignedCpltView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AssignedCpltNameFactory implements Factory<String> {
  private final Provider<AssignedCpltView> provider;

  public AssignedCpltNameFactory(Provider<AssignedCpltView> provider) {
    this.provider = provider;
  }

  public static AssignedCpltNameFactory create(Provider<AssignedCpltView> provider) {
    return new AssignedCpltNameFactory(provider);
  }

  public static String provideString(AssignedCpltView instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AssignedCpltModule.provideName(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }
}
