package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

/**
 * Creates a fresh PaperInfoModel on each get(), reading each of the three sources once per call.
 */
public final class PaperInfoModelFactory implements d.c.b_2<PaperInfoModel> {

    private final g.a.a_2<k_2> repositoryManagerProvider;

    private final g.a.a_2<Gson> gsonProvider;

    private final g.a.a_2<Application> applicationProvider;

    public PaperInfoModelFactory(g.a.a_2<k_2> repositoryManagerProvider,
                                 g.a.a_2<Gson> gsonProvider, g.a.a_2<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }


    public static PaperInfoModelFactory newInstance(g.a.a_2<k_2> repositoryManagerProvider, g.a.a_2<Gson> gsonProvider, g.a.a_2<Application> applicationProvider) {
        return new PaperInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public PaperInfoModel get() {
        // Construction comes first, so gson and application are still unset inside the
        // PaperInfoModel constructor.
        PaperInfoModel instance = new PaperInfoModel(repositoryManagerProvider.get());
        PaperInfoModelMembersInjector.injectGson(instance, gsonProvider.get());
        PaperInfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
