/*
 * Builds the preview screen's objects from its PlanView: a three-column grid with spacing, a
 * spinner HUD, a PlanPrvAdapter over a given list, and the name, type id and uuId carried in the
 * launching Activity's Intent. The view is cast to Context and Activity, so it has to be an
 * Activity.
 */
package com.example.df.zhiyun.plan.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.plan.mvp.contract.PlanView;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanPreview;
import com.example.df.zhiyun.plan.mvp.ui.adapter.PlanPrvAdapter;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.GridSpacingItemDecoration;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public abstract class PreviewModule {
    static RecyclerView.ItemDecoration providePreviewItemDecoration(PlanView view) {
        Context context = (Context) view;
        // Unlike PlanModule, the color here is the platform's android.R.color.transparent, and the
        // spacing argument to a_2.a is 8.0F.
        return new GridSpacingItemDecoration(com.jess.arms.d.a_2.a(context, 8.0F), ContextCompat.getColor(context, android.R.color.transparent));
    }

    static BaseQuickAdapter providePreviewAdapter(List<PlanPreview> list) {
        return new PlanPrvAdapter(list);
    }

    static List<PlanPreview> providePreviews() {
        return new ArrayList<>();
    }

    static KProgressHUD provideHud(PlanView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // The same a(true), a(2), a(0.5f) sequence used by the other HUD providers configures this
        // one; the HUD is only created here, not shown.
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }

    static RecyclerView.LayoutManager provideLayoutManager(PlanView view) {
        Context context = (Context) view;
        return new GridLayoutManager(context, 3);
    }

    static String provideName(PlanView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "name");
    }

    static Integer provideTypeId(PlanView view) {
        // A missing "typeId" extra yields 0; the string extras go through
        // StringUtils.getStringExtra instead.
        return ((Activity) view).getIntent().getIntExtra("typeId", 0);
    }

    static String provideUuId(PlanView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "uuId");
    }
}
