/*
 * Dagger factory for the com id of a QuestionTabView. get resolves the view from the stored
 * provider and calls ActivityIntentModule2.provideComId through the static provideInteger. A null
 * result is rejected by checkNotNull with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionTabComIdFactory implements Factory<Integer> {
    private final Provider<QuestionTabView> provider;

    public QuestionTabComIdFactory(Provider<QuestionTabView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    /**
     * Builds a new factory around the provider; no lookup happens here.
     */
    public static QuestionTabComIdFactory create(Provider<QuestionTabView> provider) {
        return new QuestionTabComIdFactory(provider);
    }

    public static Integer provideInteger(QuestionTabView questionTabView) {
        return Preconditions.checkNotNull(ActivityIntentModule2.provideComId(questionTabView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
