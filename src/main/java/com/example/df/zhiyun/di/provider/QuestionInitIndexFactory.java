/*
 * Dagger factory for the initial index of a QuestionView. get resolves the view from the provider
 * and passes it to ActivityIntentModule.provideInitIndex through the static provideInteger.
 * checkNotNull throws if the module returns null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionInitIndexFactory implements Factory<Integer> {
    private final Provider<QuestionView> provider;

    public QuestionInitIndexFactory(Provider<QuestionView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    /**
     * Wraps the provider without calling it; resolution happens in get.
     */
    public static QuestionInitIndexFactory create(Provider<QuestionView> provider) {
        return new QuestionInitIndexFactory(provider);
    }

    public static Integer provideInteger(QuestionView questionView) {
        return Preconditions.checkNotNull(ActivityIntentModule.provideInitIndex(questionView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
