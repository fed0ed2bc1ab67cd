/*
 * Static setters that write single values straight into CardPresenter fields, called one by one by
 * CardPresenter_Factory.get() after construction. Each method assigns the reference as given, with
 * no null check or copy, so the presenter sees whatever its provider returned.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardPresenter_MembersInjector {
    public static void injectApplication(final CardPresenter instance, final Application application) {
        instance.application = application;
    }
    
    public static void injectAppManager(final CardPresenter instance, final f_2 appManager) {
        instance.appManager = appManager;
    }
    
    public static void injectErrorHandler(final CardPresenter instance, final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
    
    /**
     * The Integer is stored boxed, so a null value stays null in the field.
     */
    public static void injectAnswerMode(final CardPresenter instance, final Integer answerMode) {
        instance.answerMode = answerMode;
    }
    
    public static void injectImageLoader(final CardPresenter instance, final c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
    
    /**
     * Stores the list under the field multipleItems, so the presenter shares the list with whoever
     * passed it in.
     */
    public static void injectItems(final CardPresenter instance, final ArrayList<CarMultipleItem> items) {
        instance.multipleItems = items;
    }
    
    public static void injectHomeworkId(final CardPresenter instance, final Integer homeworkId) {
        instance.homeworkId = homeworkId;
    }
    
    public static void injectHomeworkType(final CardPresenter instance, final Integer homeworkType) {
        instance.homeworkType = homeworkType;
    }
}
