/*
 * Static helpers for a ReportListView that build list and progress-HUD objects and read values
 * from its launching intent. Every method casts the view to Activity or Context, so the view must
 * be an Activity, and each call returns a new object or a fresh read.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.ComFilterAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.contract.ReportListView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Map;

public abstract class ActivityHelpers {
    static BaseMultiItemQuickAdapter createAdapter() {
        return new ComFilterAdapter(new ArrayList<>());
    }

    /**
     * A missing "stdId" yields 0, and the int is boxed, so the result is never null.
     */
    static Integer getStdId(ReportListView view) {
        return ((Activity) view).getIntent().getIntExtra("stdId", 0);
    }

    static KProgressHUD createHud(ReportListView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5F);
        return hud;
    }

    static RecyclerView.LayoutManager createLayoutManager(ReportListView view) {
        Context context = (Context) view;
        // A span count of 3 places three items per row in the default vertical grid.
        return new GridLayoutManager(context, 3);
    }

    static Map<String, Object> getSelectionMap(ReportListView view) {
        Activity activity = (Activity) view;
        // If "sel" is absent, get returns null, the cast of null succeeds and null is returned;
        // getExtras() itself is dereferenced directly, so the intent must carry an extras bundle.
        SerializableMap map = (SerializableMap)
                activity.getIntent().getExtras().get("sel");
        return map != null ? map.getMap() : null;
    }
}
