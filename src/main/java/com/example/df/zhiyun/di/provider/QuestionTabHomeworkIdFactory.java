/*
 * Dagger factory for the homework id of a QuestionTabView. get takes the view from the provider
 * and hands it to ActivityIntentModule2.provideHomeworkId through the static provideInteger.
 * checkNotNull turns a null id into a NullPointerException with the fixed message.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionTabHomeworkIdFactory implements Factory<Integer> {
    private final Provider<QuestionTabView> provider;

    public QuestionTabHomeworkIdFactory(Provider<QuestionTabView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    /**
     * A new factory per call; the provider is not called until get.
     */
    public static QuestionTabHomeworkIdFactory create(Provider<QuestionTabView> provider) {
        return new QuestionTabHomeworkIdFactory(provider);
    }

    public static Integer provideInteger(QuestionTabView questionTabView) {
        return Preconditions.checkNotNull(ActivityIntentModule2.provideHomeworkId(questionTabView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
