/*
 * Supplies a String for a StudentManageView. get() fetches the view from the injected provider and
 * passes it to the static provideSubname, which delegates to
 * GridActivityProvidesModule.provideSubject.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.StudentManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubnameProvider implements Factory<String> {
      private final Provider<StudentManageView> viewProvider;

      public SubnameProvider(Provider<StudentManageView> viewProvider) {
            this.viewProvider = viewProvider;
      }

      @Override
      public String get() {
            return provideSubname(viewProvider.get());
      }

      public static SubnameProvider create(Provider<StudentManageView> viewProvider) {
            return new SubnameProvider(viewProvider);
      }

      public static String provideSubname(StudentManageView view) {
            // A null subject fails here with a NullPointerException rather than being injected as
            // null.
            return Preconditions.checkNotNull(GridActivityProvidesModule.provideSubject(view),
                    "Cannot return null from a non-@Nullable @Provides method");
      }
}
