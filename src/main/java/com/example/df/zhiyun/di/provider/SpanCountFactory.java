/*
 * Dagger factory that supplies an Integer for a QuestionViewContract. get fetches the view from
 * its provider and passes it to proxyIsMutableSpanCount, which returns
 * ActivityExtrasModule.getStdHomeworkId for that view and throws NullPointerException with the
 * given message if it is null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionViewContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SpanCountFactory implements Factory<Integer> {
    private final Provider<QuestionViewContract> viewProvider;

    public SpanCountFactory(Provider<QuestionViewContract> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public Integer get() {
        // No result is cached, so each get fetches the view and calls getStdHomeworkId anew.
        return proxyIsMutableSpanCount(viewProvider.get());
    }

    public static SpanCountFactory create(Provider<QuestionViewContract> viewProvider) {
        return new SpanCountFactory(viewProvider);
    }

    /**
     * Calls {@link ActivityExtrasModule#getStdHomeworkId(QuestionViewContract)}, rejecting a null result.
     */
    public static Integer proxyIsMutableSpanCount(QuestionViewContract instance) {
        return Preconditions.checkNotNull(
                ActivityExtrasModule.getStdHomeworkId(instance),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
