/*
 * Dagger factory with no state, shared through INSTANCE; its get() returns
 * GradeModule.createGrades() and rejects null with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeDist;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeDistListFactory implements Factory<List<GradeDist>> {
    private static final GradeDistListFactory INSTANCE = new GradeDistListFactory();

    public static GradeDistListFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Each call invokes createGrades() again; this class keeps no list of its own between calls.
     */
    public static List<GradeDist> provideList() {
        return Preconditions.checkNotNull(GradeModule.createGrades(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<GradeDist> get() {
        return provideList();
    }
}
