/*
 * Input-free Dagger factory for a List of GradeOverAll produced by
 * GradeOverallModule.createEmptyList and null-checked. create always returns the one shared
 * factory, while each get calls the module again.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeOverAll;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeOverAllListFactory implements Factory<List<GradeOverAll>> {
    /**
     * Holds no state, so one instance is enough for all callers.
     */
    private static final GradeOverAllListFactory INSTANCE = new GradeOverAllListFactory();

    @Override
    public List<GradeOverAll> get() {
        return provideGradeOverAllList();
    }

    public static GradeOverAllListFactory create() {
        return INSTANCE;
    }

    public static List<GradeOverAll> provideGradeOverAllList() {
        return Preconditions.checkNotNull(GradeOverallModule.createEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
