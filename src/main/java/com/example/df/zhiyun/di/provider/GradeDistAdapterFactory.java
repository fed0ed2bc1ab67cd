/*
 * Dagger factory that builds a BaseQuickAdapter for GradeDist rows: get() pulls a List<GradeDist>
 * from its provider and passes it to GradeModule.createAdapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeDist;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeDistAdapterFactory implements Factory<BaseQuickAdapter> {
    private final Provider<List<GradeDist>> provider;

    public GradeDistAdapterFactory(Provider<List<GradeDist>> provider) {
        this.provider = provider;
    }

    public static BaseQuickAdapter provideAdapter(List<GradeDist> data) {
        return Preconditions.checkNotNull(GradeModule.createAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GradeDistAdapterFactory create(Provider<List<GradeDist>> provider) {
        return new GradeDistAdapterFactory(provider);
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter(provider.get());
    }
}
