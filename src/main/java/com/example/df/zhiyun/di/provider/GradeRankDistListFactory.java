package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDist;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies a List of GradeRankDist from GradRankDistModule.createList. It has
 * no dependencies, so a single stateless INSTANCE, exposed by instance(), is reused.
 */
public final class GradeRankDistListFactory implements Factory<List<GradeRankDist>> {
    private static final GradeRankDistListFactory INSTANCE = new GradeRankDistListFactory();

    public static GradeRankDistListFactory instance() {
        return INSTANCE;
    }

    public static List<GradeRankDist> provideList() {
        // A null list from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(GradRankDistModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<GradeRankDist> get() {
        return provideList();
    }
}
