/*
 * Static provider methods that create an adapter over an empty MultiItemEntity list, a vertical
 * list layout manager, and the two string extras "subject" and "id", read from the intent of the
 * CategoryView cast to Activity.
 */
package com.example.df.zhiyun.excercise.di;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.put.mvp.ui.adapter.HwPutAdapter;
import com.example.df.zhiyun.excercise.contract.CategoryView;
import com.example.df.zhiyun.util.StringUtils;

import java.util.ArrayList;

public abstract class HwPutModule {

    static BaseMultiItemQuickAdapter provideAdapter(){
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        return new HwPutAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(CategoryView view){
        LinearLayoutManager manager = new LinearLayoutManager(((Context) view));
        // LinearLayoutManager's one-argument constructor already gives a vertical layout; this
        // call states that orientation explicitly.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static String getSubject(CategoryView view){
        // String extras go through StringUtils.getStringExtra rather than Intent.getStringExtra
        // directly, so its handling of missing keys applies here and in getId.
        return StringUtils.getStringExtra(((Activity) view).getIntent(),"subject");
    }

    static String getId(CategoryView view) {
        return StringUtils.getStringExtra(((Activity) view).getIntent(),"id");
    }
}
