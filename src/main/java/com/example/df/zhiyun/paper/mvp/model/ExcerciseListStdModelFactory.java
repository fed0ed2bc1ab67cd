package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

/**
 * Builds a new ExcerciseListStdModel on every call to get(). No instance is cached here.
 */
public final class ExcerciseListStdModelFactory implements d.c.b_2<ExcerciseListStdModel> {

    private final g.a.a_2<k_2> repositoryManagerProvider;

    private final g.a.a_2<Gson> gsonProvider;

    private final g.a.a_2<Application> applicationProvider;

    public ExcerciseListStdModelFactory(g.a.a_2<k_2> repositoryManagerProvider,
                                        g.a.a_2<Gson> gsonProvider, g.a.a_2<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }


    public static ExcerciseListStdModelFactory newInstance(g.a.a_2<k_2> repositoryManagerProvider, g.a.a_2<Gson> gsonProvider, g.a.a_2<Application> applicationProvider) {
        return new ExcerciseListStdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ExcerciseListStdModel get() {
        // The constructor runs before gson and application are assigned, so the model's
        // constructor must not read either field.
        ExcerciseListStdModel instance = new ExcerciseListStdModel(repositoryManagerProvider.get());
        ExcerciseListStdModelMembersInjector.injectGson(instance, gsonProvider.get());
        ExcerciseListStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
