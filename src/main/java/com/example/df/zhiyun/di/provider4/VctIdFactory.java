/*
 * Supplies the "id" string extra of an ExerciseDetailView activity. get() resolves the view on
 * each call and delegates to VctHwModule.provideId.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ExerciseDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VctIdFactory implements Factory<String> {
    private final Provider<ExerciseDetailView> viewProvider;

    public VctIdFactory(Provider<ExerciseDetailView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public String get() {
        return provideId(viewProvider.get());
    }

    public static VctIdFactory create(Provider<ExerciseDetailView> viewProvider) {
        return new VctIdFactory(viewProvider);
    }

    public static String provideId(ExerciseDetailView view) {
        // If the module yields null, this throws NullPointerException with the message below
        // instead of injecting null.
        return Preconditions.checkNotNull(VctHwModule.provideId(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
