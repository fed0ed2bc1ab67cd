/*
 * Supplies the integer "type" extra of a ResourceListView activity. get() pulls the view from the
 * injected provider and delegates to ActivityModule.provideType.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ResourceListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TypeProvider implements Factory<Integer> {
      private final Provider<ResourceListView> viewProvider;

      public TypeProvider(Provider<ResourceListView> viewProvider) {
            this.viewProvider = viewProvider;
      }

      @Override
      public Integer get() {
            return provideType(viewProvider.get());
      }

      public static TypeProvider create(Provider<ResourceListView> viewProvider) {
            return new TypeProvider(viewProvider);
      }

      public static Integer provideType(ResourceListView view) {
            // The module boxes getIntExtra's result with a default of 0, so this check never
            // throws; a missing extra gives 0.
            return Preconditions.checkNotNull(ActivityModule.provideType(view),
                    "Cannot return null from a non-@Nullable @Provides method");
      }
}
