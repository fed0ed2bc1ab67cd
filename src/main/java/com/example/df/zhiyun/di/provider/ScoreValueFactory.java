package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.GradeAvgView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies an Integer for a GradeAvgView, taken from
 * GradeFragmentModule.getHwId. get() pulls the view from the provider on each call.
 */
public final class ScoreValueFactory implements Factory<Integer> {
    private final Provider<GradeAvgView> provider;

    public ScoreValueFactory(Provider<GradeAvgView> provider) {
        this.provider = provider;
    }

    public static ScoreValueFactory create(Provider<GradeAvgView> provider) {
        return new ScoreValueFactory(provider);
    }

    public static Integer provideValue(GradeAvgView v) {
        // A null from getHwId becomes a NullPointerException carrying this message, so the Integer
        // binding is never null.
        return Preconditions.checkNotNull(GradeFragmentModule.getHwId(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideValue(this.provider.get());
    }
}
