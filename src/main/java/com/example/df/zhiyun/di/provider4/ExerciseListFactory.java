/*
 * Supplies the starting List<ExcerciseItem>. With no dependencies, the factory is held as one
 * shared INSTANCE.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExerciseListFactory implements Factory<List<ExcerciseItem>> {
    private static final ExerciseListFactory INSTANCE = new ExerciseListFactory();

    @Override
    public List<ExcerciseItem> get() {
        // Each call yields a new empty ArrayList, so callers never share a list through this
        // factory.
        return provideExerciseList();
    }

    public static ExerciseListFactory create() {
        return INSTANCE;
    }

    public static List<ExcerciseItem> provideExerciseList() {
        return Preconditions.checkNotNull(FragmentListModule.provideExerciseList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
