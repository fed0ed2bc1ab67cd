/*
 * Declares how DefectBillStdActivity is injected: the builder takes a DefectDetailView and an
 * AppComponent, and the built component's inject() fills the activity.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.DefectBillStdActivity;
import com.example.df.zhiyun.contract.DefectDetailView;
import com.jess.arms.di.component.AppComponent;

public interface DefectBillStdComponent {
    void inject(DefectBillStdActivity activity);

    interface DefectBillStdComponentBuilder {

        DefectBillStdComponentBuilder module(DefectDetailView module);

        DefectBillStdComponentBuilder appComponent(AppComponent appComponent);

        DefectBillStdComponent build();
    }
}
