/*
 * Supplies the type number for a ResourceView: get takes the view from viewProvider and
 * IntentModule.provideType reads the "type" int extra of its Activity intent.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.di.scope.ResourceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TypeFactory implements Factory<Integer> {
  private final Provider<ResourceView> viewProvider;

  public TypeFactory(Provider<ResourceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideType(viewProvider.get());
  }

  public static TypeFactory create(Provider<ResourceView> viewProvider) {
    return new TypeFactory(viewProvider);
  }

  public static Integer provideType(ResourceView view) {
    // The boxed int from getIntExtra is never null, so this check cannot throw; an absent extra
    // arrives as 0.
    return Preconditions.checkNotNull(IntentModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
