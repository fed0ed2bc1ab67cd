/*
 * Dagger factory for the knowledge id of a QuestionView. get fetches the view from the provider
 * and forwards it to ActivityIntentModule.provideKnowledgeId via the static provideInteger. A null
 * id makes checkNotNull throw a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionKnowledgeIdFactory implements Factory<Integer> {
    private final Provider<QuestionView> provider;

    public QuestionKnowledgeIdFactory(Provider<QuestionView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    /**
     * Returns a new factory per call; the provider is consulted only when get runs.
     */
    public static QuestionKnowledgeIdFactory create(Provider<QuestionView> provider) {
        return new QuestionKnowledgeIdFactory(provider);
    }

    public static Integer provideInteger(QuestionView questionView) {
        return Preconditions.checkNotNull(ActivityIntentModule.provideKnowledgeId(questionView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
