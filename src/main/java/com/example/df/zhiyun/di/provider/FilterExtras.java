/*
 * Static helpers for the screen behind a ProgressView: three integer intent extras, a filter
 * adapter over an empty list, a six-column grid layout, the "sel" selection map and a spinning
 * progress HUD. Each reader casts the view to Activity, so any other view type throws
 * ClassCastException.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ComFilterAdapter;
import com.example.df.zhiyun.contract.ProgressView;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Map;

public abstract class FilterExtras {
    static Integer readStdId(ProgressView view) {
        return ((Activity) view).getIntent().getIntExtra("stdId", 0);
    }

    /**
     * An absent "hide_reset" or "subj_only" extra reads as 0, so callers cannot tell a missing key
     * from an explicit 0.
     */
    static Integer readHideReset(ProgressView view) {
        return ((Activity) view).getIntent().getIntExtra("hide_reset", 0);
    }

    static Integer readSubjOnly(ProgressView view) {
        return ((Activity) view).getIntent().getIntExtra("subj_only", 0);
    }

    static BaseMultiItemQuickAdapter createComFilterAdapter() {
        return new ComFilterAdapter(new ArrayList<>());
    }

    static RecyclerView.LayoutManager createLayoutManager(ProgressView view) {
        // Six spans per row; with the default span size of one per item, items lay out six to a
        // row.
        GridLayoutManager layoutManager = new GridLayoutManager((Context) view, 6);
        return layoutManager;
    }

    static Map<String, Object> readSelectionMap(ProgressView view) {
        // Null comes back both when there is no "sel" extra and when its getMap() is null;
        // otherwise the caller gets whatever getMap returned.
        SerializableMap sel = (SerializableMap) ((Activity) view).getIntent().getExtras().get("sel");
        if (sel != null) {
            Map<String, Object> map;
            if ((map = sel.getMap()) != null)
                return map;
        }
        return null;
    }


    static KProgressHUD createHud(ProgressView view) {
        // Same HUD setup as ActivityExtras3.createHud, here built on the ProgressView's context.
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
