/*
 * Builds what a card-selection screen needs from its BaseQuestionModel view, which each method
 * except provideAdapter casts to Activity. It supplies the adapter, the item list, the id, count
 * and name from the launching intent, and a grid layout manager. The matching Card* factories and
 * LayoutManagerFactory call these statics and add the null check.
 */
package com.example.df.zhiyun.di.module6;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import com.example.df.zhiyun.preview.mvp.ui.adapter.CardPrvAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.ArrayList;

public abstract class CardSelectModule {
    static BaseMultiItemQuickAdapter provideAdapter(){
        return new CardPrvAdapter(new ArrayList<CardSelMultipleItem>());
    }

    static ArrayList<CardSelMultipleItem> provideCardList(BaseQuestionModel view){
        // The cast throws ClassCastException if the view is not an Activity.
        return ((Activity)view).getIntent().getParcelableArrayListExtra("list");
    }

    static Integer provideId(BaseQuestionModel view){
        // Absent "id" or "count" extras become 0 rather than null.
        return ((Activity)view).getIntent().getIntExtra("id",0);
    }

    static String provideName(BaseQuestionModel view){
        return StringUtils.getStringExtra(((Activity)view).getIntent(),"name");
    }

    // Five cards per row
    static RecyclerView.LayoutManager provideLayoutManager(BaseQuestionModel view){
        return new GridLayoutManager((Activity) view, 5);
    }

    static Integer provideCount(BaseQuestionModel view){
        return ((Activity)view).getIntent().getIntExtra("count",0);
    }
}
