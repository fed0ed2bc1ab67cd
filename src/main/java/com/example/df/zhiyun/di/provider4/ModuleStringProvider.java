/*
 * Supplies a String for a ClassListView by taking the view from the injected provider and passing
 * it to StudentActivityProvidesModule.provideName. The static provideString does the same for
 * direct callers.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ClassListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleStringProvider implements Factory<String> {
      private final Provider<ClassListView> moduleProvider;

      public ModuleStringProvider(Provider<ClassListView> moduleProvider) {
            this.moduleProvider = moduleProvider;
      }

      @Override
      public String get() {
            return provideString(moduleProvider.get());
      }

      public static ModuleStringProvider create(Provider<ClassListView> moduleProvider) {
            return new ModuleStringProvider(moduleProvider);
      }

      public static String provideString(ClassListView module) {
            // A null name is rejected here with a NullPointerException, so an injected String is
            // never null.
            return Preconditions.checkNotNull(StudentActivityProvidesModule.provideName(module),
                    "Cannot return null from a non-@Nullable @Provides method");
      }
}
