/*
 * Supplies the "index" argument of a QuestionViewBase fragment through
 * FragmentIndexHelpers.createIndex, getting the view from the provider and re-reading the
 * arguments on every get().
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.QuestionViewBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentIndexFactory implements Factory<Integer> {
    private final Provider<QuestionViewBase> provider;

    public FragmentIndexFactory(Provider<QuestionViewBase> provider) {
        this.provider = provider;
    }

    public static FragmentIndexFactory create(Provider<QuestionViewBase> provider) {
        return new FragmentIndexFactory(provider);
    }

    /**
     * The helper's int is autoboxed and defaults to 0, so this null check never fires.
     */
    public static Integer provideIndex(QuestionViewBase view) {
        return Preconditions.checkNotNull(FragmentIndexHelpers.createIndex(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideIndex(provider.get());
    }
}
