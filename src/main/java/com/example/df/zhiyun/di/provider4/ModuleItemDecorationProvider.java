/*
 * Supplies a RecyclerView.ItemDecoration for a ClassListView. get() takes the view from the
 * injected provider and hands it to the static provideItemDecoration, which delegates to
 * StudentActivityProvidesModule.provideDecoration.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ClassListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleItemDecorationProvider implements Factory<RecyclerView.ItemDecoration> {
      private final Provider<ClassListView> moduleProvider;

      public ModuleItemDecorationProvider(Provider<ClassListView> moduleProvider) {
            this.moduleProvider = moduleProvider;
      }

      @Override
      public RecyclerView.ItemDecoration get() {
            return provideItemDecoration(moduleProvider.get());
      }

      public static RecyclerView.ItemDecoration provideItemDecoration(ClassListView module) {
            // Each call asks the module again and nothing is cached here; a null result throws a
            // NullPointerException with this message.
            return Preconditions.checkNotNull(StudentActivityProvidesModule.provideDecoration(module),
                    "Cannot return null from a non-@Nullable @Provides method");
      }

      public static ModuleItemDecorationProvider create(Provider<ClassListView> moduleProvider) {
            return new ModuleItemDecorationProvider(moduleProvider);
      }
}
