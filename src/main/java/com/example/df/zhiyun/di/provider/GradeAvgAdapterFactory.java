package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeAvg;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies a BaseQuickAdapter built by GradeFragmentModule.createAdapter from
 * a List of GradeAvg. The list comes from the injected provider on each get(). Whether repeated
 * calls share one list depends on how that provider is bound.
 */
public final class GradeAvgAdapterFactory implements Factory<BaseQuickAdapter> {
    /**
     * Supplies the data list handed to the adapter. It is resolved per get() call.
     */
    private final Provider<List<GradeAvg>> provider;

    public GradeAvgAdapterFactory(Provider<List<GradeAvg>> provider) {
        this.provider = provider;
    }

    public static BaseQuickAdapter provideAdapter(List<GradeAvg> v) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(GradeFragmentModule.createAdapter(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GradeAvgAdapterFactory create(Provider<List<GradeAvg>> provider) {
        return new GradeAvgAdapterFactory(provider);
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter(this.provider.get());
    }
}
