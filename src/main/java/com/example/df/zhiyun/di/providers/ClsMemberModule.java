/*
 * Builds the pieces of the class-member list screen: a divider decoration and vertical linear
 * layout for the RecyclerView, an empty ClsMember list, a ClsMemberAdapter over a given list, and
 * the name and id read from the launching Intent.
 */
package com.example.df.zhiyun.di.providers;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.df.zhiyun.my.mvp.model.entity.ClsMember;
import com.example.df.zhiyun.my.mvp.ui.adapter.ClsMemberAdapter;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings for the class-member list screen. The bound ClsMemberView2 must be an Activity: the name
 * and id methods cast it to one, and the others cast it to Context.
 */
@Module
public abstract class ClsMemberModule {

    @Provides
    static RecyclerView.ItemDecoration provideDecoration(ClsMemberView2 view) {
        Context context = (Context) view;
        // ContextCompat.getColor resolves the app's transparent color resource to a color int for
        // this context before it reaches DividerItemDecoration.
        return new DividerItemDecoration(
                context, 1, com.jess.arms.d.a_2.a(context, 15f), ContextCompat.getColor(context, R.color.transparent));
    }

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ClsMemberView2 view) {
        Context context = (Context) view;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Vertical is already LinearLayoutManager's default; setting it keeps the orientation
        // explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @Provides
    static List<ClsMember> provideEmptyList() {
        // A new, empty, mutable ArrayList on every call.
        return new ArrayList<>();
    }

    @Provides
    static BaseQuickAdapter provideAdapter(List<ClsMember> list) {
        return new ClsMemberAdapter(list);
    }


    @Provides
    static String provideName(ClsMemberView2 view) {
        Activity activity = (Activity) view;
        // The lookup goes through StringUtils.getStringExtra with key "name"; a null result fails
        // the non-null check in ClsMemberNameFactory.
        return com.example.df.zhiyun.util.StringUtils.getStringExtra(activity.getIntent(), "name");
    }
    @Provides
    static Integer provideId(ClsMemberView2 view) {
        Activity activity = (Activity) view;
        // getIntExtra returns 0 when no "ID" extra is present, so 0 becomes the id.
        return activity.getIntent().getIntExtra("ID", 0);
    }
}
