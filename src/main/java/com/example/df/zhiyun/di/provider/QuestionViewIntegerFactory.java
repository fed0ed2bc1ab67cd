/*
 * Dagger factory that supplies an Integer for a QuestionViewContract by passing the provided view
 * to ActivityExtrasModule.getHomeworkId on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionViewIntegerFactory implements Factory<Integer> {
    private final Provider<QuestionViewContract> provider;

    public QuestionViewIntegerFactory(Provider<QuestionViewContract> provider) {
        this.provider = provider;
    }

    public static QuestionViewIntegerFactory create(Provider<QuestionViewContract> provider) {
        return new QuestionViewIntegerFactory(provider);
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    public static Integer provideInteger(QuestionViewContract view) {
        return Preconditions.checkNotNull(ActivityExtrasModule.getHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
