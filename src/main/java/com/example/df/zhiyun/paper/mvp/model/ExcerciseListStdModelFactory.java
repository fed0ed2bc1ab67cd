/*
 * Builds ExcerciseListStdModel objects for dependency injection: the k_2 provider feeds the
 * constructor, and the Gson and Application providers feed field injection through
 * ExcerciseListStdModelMembersInjector. Each get() asks all three providers again and returns a
 * new model, so this factory caches nothing between calls.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

public final class ExcerciseListStdModelFactory implements dagger.internal.Factory<ExcerciseListStdModel> {

    private final javax.inject.Provider<k_2> repositoryManagerProvider;

    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<Application> applicationProvider;

    public ExcerciseListStdModelFactory(javax.inject.Provider<k_2> repositoryManagerProvider,
                                        javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }


    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public static ExcerciseListStdModelFactory create(javax.inject.Provider<k_2> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        return new ExcerciseListStdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ExcerciseListStdModel get() {
        // Construction comes first because the injectors below need an instance to write into;
        // until they run, this factory has not set the model's gson and application fields.
        ExcerciseListStdModel instance = new ExcerciseListStdModel(repositoryManagerProvider.get());
        ExcerciseListStdModelMembersInjector.injectGson(instance, gsonProvider.get());
        ExcerciseListStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
