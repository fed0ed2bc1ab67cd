/*
 * Builds TestListStdModel objects for dependency injection: the k_2 provider feeds the
 * constructor, and the Gson and Application providers are applied next through
 * TestListStdModelMembersInjector. Each get() resolves all three providers again and returns a new
 * model, so none is cached.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

public final class TestListStdModelFactory implements dagger.internal.Factory<TestListStdModel> {

    private final javax.inject.Provider<k_2> repositoryManagerProvider;

    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<Application> applicationProvider;

    public TestListStdModelFactory(javax.inject.Provider<k_2> repositoryManagerProvider,
                                   javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only wraps the providers in a new factory; no provider is called until get() runs.
     */
    public static TestListStdModelFactory newInstance(javax.inject.Provider<k_2> repositoryManagerProvider,
                                                      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        return new TestListStdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public TestListStdModel get() {
        // Construction comes before the injectors because they write into this instance.
        TestListStdModel instance = new TestListStdModel(repositoryManagerProvider.get());
        TestListStdModelMembersInjector.injectGson(instance, gsonProvider.get());
        TestListStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
