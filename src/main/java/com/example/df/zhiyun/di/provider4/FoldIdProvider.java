/*
 * Supplies the integer "foldId" extra of a ResourceListView activity. get() takes the view from
 * the injected provider and delegates to ActivityModule.provideFoldId.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ResourceListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoldIdProvider implements Factory<Integer> {
      private final Provider<ResourceListView> viewProvider;

      public FoldIdProvider(Provider<ResourceListView> viewProvider) {
            this.viewProvider = viewProvider;
      }

      @Override
      public Integer get() {
            return provideFoldId(viewProvider.get());
      }

      public static FoldIdProvider create(Provider<ResourceListView> viewProvider) {
            return new FoldIdProvider(viewProvider);
      }

      public static Integer provideFoldId(ResourceListView view) {
            // The module reads the extra with a default of 0 and boxes it, so this null check
            // never fires; an activity started without the extra yields 0.
            return Preconditions.checkNotNull(ActivityModule.provideFoldId(view),
                    "Cannot return null from a non-@Nullable @Provides method");
      }
}
