/*
 * Supplies the pieces a StudentManageView screen needs: values from its launch intent, a progress
 * HUD, a three-column grid layout and an empty ParamsClassAdapter. The methods that take a view
 * cast it to Activity or Context, so a view of any other type fails with ClassCastException.
 */
package com.example.df.zhiyun.di.provider4;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.StudentManageView;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.vacation.mvp.ui.adapter.ParamsClassAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public abstract class GridActivityProvidesModule {
    static String provideSubject(StudentManageView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(), "subject");
    }

    static ArrayList<Integer> provideSelectedIds(StudentManageView view) {
        // getIntegerArrayListExtra returns null when the intent has no "selIds" extra, and
        // SelectedIdsFactory then throws NullPointerException.
        return ((Activity) view).getIntent().getIntegerArrayListExtra("selIds");
    }

    static KProgressHUD provideProgressHud(StudentManageView view) {
        KProgressHUD hud = KProgressHUD.create(((Context) view));
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }

    static RecyclerView.LayoutManager provideLayoutManager(StudentManageView view) {
        // Three spans per row, so the fourth item starts the second row.
        return new GridLayoutManager(((Context) view), 3);
    }

    static BaseMultiItemQuickAdapter provideAdapter() {
        return new ParamsClassAdapter(new ArrayList());
    }
}
