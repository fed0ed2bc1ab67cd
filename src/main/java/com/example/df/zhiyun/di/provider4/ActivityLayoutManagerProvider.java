/*
 * Supplies a RecyclerView.LayoutManager for a StudentManageView. get() pulls the view from the
 * injected provider and passes it to the static provideLayoutManager. That method delegates to
 * GridActivityProvidesModule and rejects a null result. create() builds a new factory around the
 * given view provider.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.StudentManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
      private final Provider<StudentManageView> viewProvider;

      public ActivityLayoutManagerProvider(Provider<StudentManageView> viewProvider) {
            this.viewProvider = viewProvider;
      }

      @Override
      public RecyclerView.LayoutManager get() {
            return provideLayoutManager(viewProvider.get());
      }

      public static RecyclerView.LayoutManager provideLayoutManager(StudentManageView view) {
            // Preconditions.checkNotNull throws a NullPointerException carrying this message if
            // the module method returns null, so callers never receive a null layout manager.
            return Preconditions.checkNotNull(GridActivityProvidesModule.provideLayoutManager(view),
                    "Cannot return null from a non-@Nullable @Provides method");
      }

      public static ActivityLayoutManagerProvider create(Provider<StudentManageView> viewProvider) {
            return new ActivityLayoutManagerProvider(viewProvider);
      }
}
