/*
 * Supplies a RecyclerView.LayoutManager for a ClassListView. get() reads the view from the
 * injected provider and passes it to the static provideLayoutManager, which delegates to
 * StudentActivityProvidesModule.provideLayoutManager.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ClassListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
      private final Provider<ClassListView> moduleProvider;

      public ModuleLayoutManagerProvider(Provider<ClassListView> moduleProvider) {
            this.moduleProvider = moduleProvider;
      }

      @Override
      public RecyclerView.LayoutManager get() {
            return provideLayoutManager(moduleProvider.get());
      }

      public static RecyclerView.LayoutManager provideLayoutManager(ClassListView module) {
            // Nothing is cached here, so every get() yields whatever the module builds on that
            // call. A null result throws a NullPointerException with this message instead of
            // reaching the caller.
            return Preconditions.checkNotNull(StudentActivityProvidesModule.provideLayoutManager(module),
                    "Cannot return null from a non-@Nullable @Provides method");
      }

      public static ModuleLayoutManagerProvider create(Provider<ClassListView> moduleProvider) {
            return new ModuleLayoutManagerProvider(moduleProvider);
      }
}
