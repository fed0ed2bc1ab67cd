/*
 * Static provider methods behind the filter-screen factories. They build a six-column grid layout,
 * read a selection map from the intent, create an empty multi-item adapter, and configure a
 * KProgressHUD. The FilterDataView is cast to Context and Activity, so it must be an Activity.
 * provideSelection is the only method here that can return null.
 */
package com.example.df.zhiyun.di.module2;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.di.arg.FilterDataView;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.err.mvp.ui.adapter.TchPointFilterAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Map;

public abstract class TchPointFilterModule {

   static RecyclerView.LayoutManager provideLayoutManager(FilterDataView view) {
       // With 6 spans and the default span size of 1, each item takes a sixth of a row; an item
       // given span size 3 would take half.
       return new GridLayoutManager((Context) view, 6);
   }

   static Map<String, Object> provideSelection(FilterDataView view) {
       // Reads the "sel" value from the intent's extras Bundle and casts it to SerializableMap; a
       // value of another type throws ClassCastException.
       SerializableMap map = (SerializableMap) ((Activity) view)
               .getIntent()
               .getExtras()
               .get("sel");
       // Returns null when either the extra or its wrapped map is absent; SelectionMapFactory then
       // throws rather than inject null.
       if (map != null) {
           final Map<String, Object> selection = map.getMap();
           if (selection != null) {
               return selection;
           }
       }
       return null;
   }

   static BaseMultiItemQuickAdapter provideAdapter() {
       return new TchPointFilterAdapter(new ArrayList<>());
   }

   static KProgressHUD provideHud(FilterDataView view) {
       // The view is used as the HUD's Context.
       KProgressHUD hud = KProgressHUD.create((Context) view);
       hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
       hud.a(true);
       hud.a(2);
       hud.a(0.5F);
       // The HUD comes back configured but not shown.
       return hud;
   }
}
