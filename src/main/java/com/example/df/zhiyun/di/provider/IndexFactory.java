package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.StdAnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies the "index" Integer for a StdAnswerView through
 * FragmentIndexArgs.readIndexArgument. get() resolves the view through the provider on every call.
 */
public final class IndexFactory implements Factory<Integer> {
    private final Provider<StdAnswerView> provider;

    public IndexFactory(Provider<StdAnswerView> provider) {
        this.provider = provider;
    }

    public static IndexFactory create(Provider<StdAnswerView> provider) {
        return new IndexFactory(provider);
    }

    public static Integer provideIndex(StdAnswerView v) {
        // The value is a boxed int with default 0, so the check only guards the binding contract.
        // A fragment without arguments fails earlier with NullPointerException.
        return Preconditions.checkNotNull(FragmentIndexArgs.readIndexArgument(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideIndex(this.provider.get());
    }
}
