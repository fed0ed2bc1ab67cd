/*
 * Holds the static provider bodies for FilterTchView screens. Values are read from the activity's
 * intent extras under "cls", "sel" and "subj". A missing value falls back to an empty collection,
 * so consumers and the factories' null checks never see null. The host must be both an Activity
 * and a Context for the casts to succeed.
 */
package com.example.df.zhiyun.di.provider3;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.di.contract.FilterTchView;
import com.example.df.zhiyun.log.mvp.model.entity.ClsNameItem;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;
import com.example.df.zhiyun.log.mvp.ui.adapter.FilterTchAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class TeacherProviders {

    static BaseMultiItemQuickAdapter provideTeacherAdapter() {
        // The adapter starts empty; its items come from the list instance passed here.
        return new FilterTchAdapter(new ArrayList<>());
    }

    static ArrayList<ClsNameItem> provideClasses(FilterTchView view) {
        final ArrayList<ClsNameItem> classes = ((Activity)view)
                .getIntent().getExtras().getParcelableArrayList("cls");
        // An absent "cls" entry gives null, which becomes a new empty list.
        if (classes != null)
            return classes;
        return new ArrayList<>();
    }

    static KProgressHUD provideProgressHud(FilterTchView view) {
        // The HUD is created against the view's Context, and the calls below configure this
        // instance before it is returned.
        final KProgressHUD hud = KProgressHUD.create((Context)view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // These three calls take the arguments true, 2 and 0.5f, in this order, on the same hud
        // instance.
        hud.a(true);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }

    static RecyclerView.LayoutManager provideLayoutManager(FilterTchView view) {
        // A span count of 3 lays items three per row; for example, eight items fill rows of 3, 3
        // and 2.
        return new GridLayoutManager((Context) view, 3);
    }

    static Map<String, Object> provideSelectedMap(FilterTchView view) {
        // The cast requires "sel" to hold a SerializableMap; any other type throws
        // ClassCastException.
        final SerializableMap selected = (SerializableMap) ((Activity)view).getIntent()
                .getExtras().get("sel");
        // Two fallbacks apply. No "sel" entry, or a SerializableMap whose getMap() is null, both
        // yield a new empty HashMap.
        if (selected != null) {
            final Map<String, Object> map = selected.getMap();
            if (map != null)
                return map;
        }
        return new HashMap<>();
    }

    static ArrayList<SubjectItem> provideSubjects(FilterTchView view) {
        final ArrayList<SubjectItem> subjects = ((Activity)view)
                .getIntent().getExtras().getParcelableArrayList("subj");
        // As with "cls", a missing "subj" list becomes an empty list.
        if (subjects != null)
            return subjects;
        return new ArrayList<>();
    }
}
