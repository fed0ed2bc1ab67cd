/*
 * Dagger factory producing a KProgressHUD by handing the StudentManageView from its provider to
 * GridActivityProvidesModule.provideProgressHud, throwing NullPointerException if that returns
 * null. Each get() resolves the view and calls the module again, so this factory keeps no instance
 * of its own.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.StudentManageView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideProgressHudFactory implements Factory<KProgressHUD> {
    private final Provider<StudentManageView> viewProvider;

    public ProvideProgressHudFactory(Provider<StudentManageView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static ProvideProgressHudFactory create(Provider<StudentManageView> viewProvider) {
        return new ProvideProgressHudFactory(viewProvider);
    }

    public static KProgressHUD provideProgressHud(StudentManageView view) {
        KProgressHUD provided = GridActivityProvidesModule.provideProgressHud(view);
        // Enforces Dagger's non-null rule so a missing HUD surfaces at injection.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    @Override
    public KProgressHUD get() {
        return provideProgressHud(viewProvider.get());
    }
}
