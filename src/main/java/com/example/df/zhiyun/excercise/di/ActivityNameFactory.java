/*
 * Supplies the "name" string extra of the QuestionView's activity intent via
 * ActivityHelpers.provideName, fetching the view from the provider and reading the intent again on
 * every get() call.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNameFactory implements Factory<String> {
    private final Provider<QuestionView> provider;

    public ActivityNameFactory(Provider<QuestionView> provider) {
        this.provider = provider;
    }

    public static ActivityNameFactory create(Provider<QuestionView> provider) {
        return new ActivityNameFactory(provider);
    }

    /**
     * If the helper yields null, checkNotNull throws NullPointerException with the given message
     * instead of returning null.
     */
    public static String provideName(QuestionView view) {
        return Preconditions.checkNotNull(ActivityHelpers.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideName(provider.get());
    }
}
