/*
 * Builds the objects behind the plan filter factories: an adapter over an empty list, a spinner
 * HUD, a three-column grid, and values taken from the launching Activity's Intent, including the
 * earlier selection map under "sel". The FilterUpdateView is cast to Context or Activity, so it
 * has to be an Activity.
 */
package com.example.df.zhiyun.plan.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;
import com.example.df.zhiyun.plan.mvp.ui.adapter.PlanFilterAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Map;

public abstract class PlanFilterModule {
    static BaseMultiItemQuickAdapter providePlanFilterAdapter() {
        return new PlanFilterAdapter(new ArrayList<>());
    }

    static KProgressHUD provideHud(FilterUpdateView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }

    static RecyclerView.LayoutManager provideLayoutManager(FilterUpdateView view) {
        Context context = (Context) view;
        return new GridLayoutManager(context, 3);
    }

    static Map<String, Object> provideSelection(FilterUpdateView view) {
        // The "sel" extra is cast to SerializableMap: a value of another type throws
        // ClassCastException, while a missing key gives null.
        SerializableMap s = (SerializableMap) ((Activity) view).getIntent().getExtras().get("sel");
        if (s != null) {
            Map<String, Object> m = s.getMap();
            if (m != null) {
                return m;
            }
        }
        // Returns null when there is no "sel" extra or its map is null;
        // PlanFilterSelectionFactory's checkNotNull then throws.
        return null;
    }

    static Integer provideResId(FilterUpdateView view) {
        return ((Activity) view).getIntent().getIntExtra("resId", 0);
    }

    static Integer provideTypeId(FilterUpdateView view) {
        return ((Activity) view).getIntent().getIntExtra("typeId", 0);
    }
}
