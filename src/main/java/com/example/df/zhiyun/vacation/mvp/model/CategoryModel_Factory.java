/*
 * Dagger factory for CategoryModel. get() builds the model from the k_2 supplied by
 * appManagerProvider, then sets its gson and application fields via CategoryModel_MembersInjector.
 * The providers are queried on every get() call, so one instance or many depends on how they are
 * bound.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryModel_Factory implements Factory<CategoryModel> {
    private final Provider<k_2> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CategoryModel_Factory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CategoryModel get() {
        CategoryModel instance = new CategoryModel(appManagerProvider.get());
        // Gson and application are injected after construction, so code in the CategoryModel
        // constructor cannot depend on them yet.
        CategoryModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CategoryModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static CategoryModel_Factory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CategoryModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
