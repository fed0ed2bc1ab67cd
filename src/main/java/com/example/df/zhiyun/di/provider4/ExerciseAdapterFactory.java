/*
 * Supplies the exercise list adapter. get() resolves a List<ExcerciseItem> from listProvider and
 * hands it to FragmentListModule.provideAdapter, which returns a new BookStdAdapter around that
 * list.
 */
package com.example.df.zhiyun.di.provider4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExerciseAdapterFactory implements Factory<BaseQuickAdapter> {
    private final Provider<List<ExcerciseItem>> listProvider;

    public ExerciseAdapterFactory(Provider<List<ExcerciseItem>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public BaseQuickAdapter get() {
        // listProvider is resolved on each call, so the list behind the adapter depends on how
        // List<ExcerciseItem> is bound. FragmentListModule.provideExerciseList gives a new
        // ArrayList every time.
        return provideAdapter(listProvider.get());
    }

    public static ExerciseAdapterFactory create(Provider<List<ExcerciseItem>> listProvider) {
        return new ExerciseAdapterFactory(listProvider);
    }

    public static BaseQuickAdapter provideAdapter(List<ExcerciseItem> list) {
        return Preconditions.checkNotNull(FragmentListModule.provideAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
