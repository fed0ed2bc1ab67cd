/*
 * Dagger factory that supplies an Integer for a QuestionViewContract: get() takes the view from
 * its provider and returns ActivityExtrasModule.getInitIndex(view).
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionViewCountFactory implements Factory<Integer> {
    private final Provider<QuestionViewContract> provider;

    public QuestionViewCountFactory(Provider<QuestionViewContract> provider) {
        this.provider = provider;
    }

    public static QuestionViewCountFactory create(Provider<QuestionViewContract> provider) {
        return new QuestionViewCountFactory(provider);
    }

    @Override
    public Integer get() {
        return provideCount(provider.get());
    }

    public static Integer provideCount(QuestionViewContract view) {
        return Preconditions.checkNotNull(ActivityExtrasModule.getInitIndex(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
