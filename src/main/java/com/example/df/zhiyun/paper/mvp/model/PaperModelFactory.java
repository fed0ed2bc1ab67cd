package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

/**
 * Works like the other model factories but also takes paperId and paperType. Every get() returns a
 * new PaperModel.
 */
public final class PaperModelFactory implements d.c.b_2<PaperModel> {

    private final g.a.a_2<k_2> repositoryManagerProvider;

    private final g.a.a_2<Gson> gsonProvider;

    private final g.a.a_2<Application> applicationProvider;

    private final g.a.a_2<Integer> paperIdProvider;

    private final g.a.a_2<Integer> paperTypeProvider;

    public PaperModelFactory(g.a.a_2<k_2> repositoryManagerProvider,
                             g.a.a_2<Gson> gsonProvider, g.a.a_2<Application> applicationProvider,
                             g.a.a_2<Integer> paperIdProvider, g.a.a_2<Integer> paperTypeProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.paperIdProvider = paperIdProvider;
        this.paperTypeProvider = paperTypeProvider;
    }


    public static PaperModelFactory newInstance(g.a.a_2<k_2> repositoryManagerProvider,
                                                g.a.a_2<Gson> gsonProvider, g.a.a_2<Application> applicationProvider,
                                                g.a.a_2<Integer> paperIdProvider, g.a.a_2<Integer> paperTypeProvider) {

        return new PaperModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, paperIdProvider, paperTypeProvider);
    }

    @Override
    public PaperModel get() {
        // Field injection follows construction, so gson, application, id and isSave are all unset
        // while the PaperModel constructor runs.
        PaperModel instance = new PaperModel(repositoryManagerProvider.get());
        PaperModelMembersInjector.injectGson(instance, gsonProvider.get());
        PaperModelMembersInjector.injectApplication(instance, applicationProvider.get());
        // paperId and paperType arrive as Integer and may be null. They are stored without checks.
        PaperModelMembersInjector.injectPaperId(instance, paperIdProvider.get());
        PaperModelMembersInjector.injectPaperType(instance, paperTypeProvider.get());
        return instance;
    }
}
