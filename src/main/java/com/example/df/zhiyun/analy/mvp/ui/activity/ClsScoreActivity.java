/*
 * Shows a class score table as a row of class tabs above a ViewPager with one page per class.
 * initView asks the presenter for scores. The result arrives in showGradAnalyList, which stores
 * the list and builds both the tab row and the pager from it in the same order, so tab i and page
 * i refer to the same entry. Tapping a tab moves the pager, and swiping the pager selects the tab.
 * Pages are created by index, and getGradAnaly returns the entry for an index.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.GradAnaly;
import com.example.df.zhiyun.analy.mvp.presenter.ClsScorePresenter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.ClsScoreFragmentFragment;
import com.example.df.zhiyun.di.component.DaggerClsScoreComponent;
import com.example.df.zhiyun.contract.GradAnalyView;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.cor.mvp.ui.adapter.CorClsAdapter;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：班级成绩表
 */
public class ClsScoreActivity extends BaseInitActivity<ClsScorePresenter> implements GradAnalyView {

    @BindView(R.id.recyclerView_cls)
    RecyclerView recyclerView;
    @BindView(R.id.vp_score)
    ViewPager viewPager;
    /**
     * Holds the last list passed to showGradAnalyList. It starts empty, so getGradAnaly returns
     * null for any non-negative index before data arrives.
     */
    private List<GradAnaly> analyList = new ArrayList<>();
    /**
     * Created only on the first setupViewPager call; later calls reuse it and its page count.
     */
    FragmentListPagerAdapter pagerAdapter;
    /**
     * Holds a CorClsAdapter; the tab click listener and the page listener cast it back to that
     * type to move the selection.
     */
    BaseQuickAdapter clsAdapter;
    KProgressHUD progressHud;
    Integer hwId;

    /**
     * Keeps tab and page in step: the tapped tab is marked selected and the pager jumps to the
     * same position. When the page actually changes, onPageSelected then selects the same tab
     * again.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ((CorClsAdapter) adapter).selectPosition(position);
            viewPager.setCurrentItem(position);
        }
    };
    /**
     * The context is cast to Activity before startActivity, so any other context throws
     * ClassCastException. The homework id goes into the extras under the key "hw".
     */
    public static void start(Context context, int hwId) {
        Intent intent = new Intent(context, ClsScoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hw", hwId);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }
    /**
     * 用来构建Activity内部的Component
     *
     * @param appComponent 基础的Component
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's fields.
        DaggerClsScoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化操作，具体动作由子类去完成
     *
     * @param savedInstanceState 组件状态值
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // This only starts the request; the tabs and pages are built later, when the result comes
        // back through showGradAnalyList.
        mPresenter.requestClsScores();
    }

    /**
     * 绑定页面的视图，此方法为绑定页面必走的方法。
     *
     * @param savedInstanceState 用于页面绑定的状态值
     * @return 用于页面绑定的资源ID
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_slc_score;
    }

    /**
     * 显示loading
     */
    @Override
    public void showLoading() {
        // Every call on progressHud in these loading hooks is behind a null check, so they do
        // nothing while it is unset.
        if (progressHud != null) {
            if (progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    // 交由框架默认实现处理
    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * 隐藏loading
     */
    @Override
    public void hideLoading() {
        if (progressHud != null) progressHud.a();
    }

    /**
     * 显示信息
     *
     * @param message 消息内容
     */
    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }


    @Override
    public void showGradAnalyList(List<GradAnaly> analyList) {
        // The list is stored before the views are built, so getGradAnaly can already serve entries
        // when the pager creates its pages.
        this.analyList = analyList;
        setupClsList(analyList);
        setupViewPager(analyList);

    }

    @Override
    public GradAnaly getGradAnaly(int index) {
        // Returns null when there is no list or the index is at or past the end. For example, with
        // three classes, index 3 gives null.
        if (analyList != null && analyList.size() > index) {
            return analyList.get(index);
        } else {
            return null;
        }
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    void setupClsList(List<GradAnaly> analyList) {
        // A null or empty list leaves the tab row untouched.
        if (analyList == null || analyList.size() == 0)
            return;
        // Each entry becomes a ClsItem carrying its class name and id, kept in list order so that
        // tab i matches page i.
        List<ClsItem> list = new ArrayList<>();
        for (GradAnaly item : analyList) {
            ClsItem clsItem = new ClsItem();
            clsItem.setClass_name(item.getClassName());
            clsItem.setId(item.getClassId());
            list.add(clsItem);
        }
        clsAdapter = new CorClsAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.HORIZONTAL, com.jess.arms.d.a_2.a(this, 10), ContextCompat.getColor(this, R.color.transparent)));
        clsAdapter.setOnItemClickListener(itemClickListener);
        clsAdapter.setEnableLoadMore(false);
        recyclerView.setAdapter(clsAdapter);
    }

    void setupViewPager(List<GradAnaly> analyList) {
        if (pagerAdapter == null) {
            List<FragmentProvider> fragmentProviders = new ArrayList<>();
            // Page i gets a provider built from index i, the same index that getGradAnaly accepts.
            for (int i = 0; i < analyList.size(); i++) {
                fragmentProviders.add(ClsScoreFragmentFragment.createFragmentProvider(i));
            }
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentProviders);
        }
        // Keeps up to three pages on each side of the current one alive, so nearby class pages are
        // not rebuilt when swiping back.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            // Swiping selects the matching tab. This casts clsAdapter, which is set only after
            // setupClsList has run with a non-empty list.
            @Override
            public void onPageSelected(int position) {
                ((CorClsAdapter) clsAdapter).selectPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressHud != null) progressHud.a();
    }
}
