/*
 * Builds the plan preview BaseQuickAdapter: get() pulls a List of PlanPreview from the injected
 * provider, and the static provideAdapter passes it to PreviewModule, which wraps it in a
 * PlanPrvAdapter.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanPreview;

import java.util.List;

public final class PreviewAdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
    private final javax.inject.Provider<List<PlanPreview>> provider;

    public PreviewAdapterFactory(javax.inject.Provider<List<PlanPreview>> listProvider) {
        this.provider = listProvider;
    }

    public static BaseQuickAdapter provideAdapter(List<PlanPreview> list) {
        return dagger.internal.Preconditions.checkNotNull(PreviewModule.providePreviewAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PreviewAdapterFactory create(javax.inject.Provider<List<PlanPreview>> listProvider) {
        return new PreviewAdapterFactory(listProvider);
    }

    @Override
    public BaseQuickAdapter get() {
        // The list comes from the provider on every call, so the adapter is built over whatever
        // list that provider supplies at that moment.
        return provideAdapter(this.provider.get());
    }
}
