/*
 * Supplies an Integer read from the hosting activity's intent by delegating to
 * ActivityHelpers.provideFoldId. Each get() asks the wrapped QuestionView provider for the view
 * and computes the value again, with nothing cached.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityFoldIdFactory implements Factory<Integer> {
    private final Provider<QuestionView> provider;

    public ActivityFoldIdFactory(Provider<QuestionView> provider) {
        this.provider = provider;
    }

    public static ActivityFoldIdFactory create(Provider<QuestionView> provider) {
        return new ActivityFoldIdFactory(provider);
    }

    /**
     * The helper autoboxes an int from getIntExtra, so this null check cannot fail; a missing
     * extra shows up as 0.
     */
    public static Integer provideFoldId(QuestionView view) {
        return Preconditions.checkNotNull(ActivityHelpers.provideFoldId(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideFoldId(provider.get());
    }
}
