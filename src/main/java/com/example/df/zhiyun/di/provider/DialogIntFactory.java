/*
 * Dagger factory that supplies an Integer for a ScoreChartViewContract view, taken from
 * ActivityIntentReader.readHw. get() resolves the view through the injected provider on each call
 * and hands it to the static provideValue.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ScoreChartViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DialogIntFactory implements Factory<Integer> {
    private final Provider<ScoreChartViewContract> provider;

    public DialogIntFactory(Provider<ScoreChartViewContract> provider) {
        this.provider = provider;
    }

    public static DialogIntFactory create(Provider<ScoreChartViewContract> provider) {
        return new DialogIntFactory(provider);
    }

    public static Integer provideValue(ScoreChartViewContract v) {
        // Non-null is enforced here: a null from readHw throws a NullPointerException with this
        // message, not an unboxing error later.
        return Preconditions.checkNotNull(ActivityIntentReader.readHw(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideValue(this.provider.get());
    }
}
