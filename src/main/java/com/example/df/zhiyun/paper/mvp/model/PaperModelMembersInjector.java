/*
 * Static setters that write injected values into a PaperModel's gson, application, id and isSave
 * fields; PaperModelFactory.get() calls all four after construction.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PaperModelMembersInjector {

    public static void injectGson(PaperModel instance, Gson gson) {
        instance.gson = gson;
    }


    public static void injectApplication(PaperModel instance, Application application) {
        instance.application = application;
    }


    public static void injectPaperId(PaperModel instance, Integer paperId) {
        instance.id = paperId;
    }


    /**
     * Stores the given Integer in the isSave field; PaperModelFactory passes the paper type
     * provider's value here.
     */
    public static void injectIsSave(PaperModel instance, Integer isSave) {
        instance.isSave = isSave;
    }
}
