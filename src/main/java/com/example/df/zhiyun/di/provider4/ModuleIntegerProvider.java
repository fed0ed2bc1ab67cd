/*
 * Supplies an Integer for a ClassListView by passing the view from the injected provider to
 * StudentActivityProvidesModule.provideHwFlag. The static provideInteger can also be called
 * directly. Either way, a null result ends in a NullPointerException instead of being returned.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ClassListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleIntegerProvider implements Factory<Integer> {
      /**
       * Although it is named moduleProvider, this field supplies the ClassListView itself.
       */
      private final Provider<ClassListView> moduleProvider;

      public ModuleIntegerProvider(Provider<ClassListView> moduleProvider) {
            this.moduleProvider = moduleProvider;
      }

      @Override
      public Integer get() {
            return provideInteger(moduleProvider.get());
      }

      public static ModuleIntegerProvider create(Provider<ClassListView> moduleProvider) {
            return new ModuleIntegerProvider(moduleProvider);
      }

      public static Integer provideInteger(ClassListView module) {
            return Preconditions.checkNotNull(StudentActivityProvidesModule.provideHwFlag(module),
                    "Cannot return null from a non-@Nullable @Provides method");
      }
}
