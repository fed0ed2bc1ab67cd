/*
 * Dagger factory that supplies a KProgressHUD for a KnowledgeFilterView: each get() takes the view
 * from its provider and delegates to ActivityHudModule.provideHud. This class adds only the
 * provider lookup and the non-null check.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.KnowledgeFilterView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KnowledgeFilterViewHudFactory implements Factory<KProgressHUD> {
    private final Provider<KnowledgeFilterView> provider;

    public KnowledgeFilterViewHudFactory(Provider<KnowledgeFilterView> provider) {
        this.provider = provider;
    }

    public static KnowledgeFilterViewHudFactory create(Provider<KnowledgeFilterView> provider) {
        return new KnowledgeFilterViewHudFactory(provider);
    }

    @Override
    public KProgressHUD get() {
        return provideHud(provider.get());
    }

    public static KProgressHUD provideHud(KnowledgeFilterView view) {
        return Preconditions.checkNotNull(ActivityHudModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
