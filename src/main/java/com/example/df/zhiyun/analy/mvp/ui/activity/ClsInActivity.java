/*
 * Class analysis screen with three tabs over a ViewPager: overall score comparison,
 * knowledge-content score comparison and per-question score comparison, each a fragment built for
 * homeworkId. initView sets up the pager, then the tab labels and click listeners; tapping a label
 * and swiping a page both go through selectTab, so one label at a time is marked selected. Loading
 * indicators do nothing, and a(appComponent) injects the activity through ClsInComponent.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.ClsInPresenter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.AllCmpFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KlgScoreFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.LittleScoreFragment;
import com.example.df.zhiyun.analysis.di.component.ClsInComponent;
import com.example.df.zhiyun.analysis.di.component.LModule;
import com.example.df.zhiyun.contract.ClsInView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ClsInActivity extends BaseInitActivity<ClsInPresenter> implements ClsInView, View.OnClickListener {
    @BindView(R.id.tv_dual)
    TextView tvAll;
    @BindView(R.id.tv_knowledge)
    TextView tvKnow;
    @BindView(R.id.tv_question)
    TextView tvLittle;
    @BindView(R.id.vp_analy)
    ViewPager viewPager;
    /**
     * Passed to all three fragment factories, so it must hold the homework id before initViewPager
     * runs.
     */
    Integer homeworkId;
    FragmentListPagerAdapter pagerAdapter;


    /**
     * The Context is cast to Activity, so a non-Activity context throws ClassCastException; the id
     * is stored under the key "hw".
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ClsInActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hw", id);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ClsInComponent.Builder builder = LModule.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_content_analy;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Index order 0, 1, 2 matches both the pager's fragment order and onClick's mapping; for
     * example, index 1 selects only tvKnow, and an index outside 0 to 2 clears all three.
     */
    private void selectTab(int index) {
        tvAll.setSelected(index == 0);
        tvKnow.setSelected(index == 1);
        tvLittle.setSelected(index == 2);
    }

    void initViewPager() {
        // The adapter and fragment list are created only when pagerAdapter is null; every call
        // still adds another page-change listener.
        if (pagerAdapter == null) {
            List<FragmentProvider> list = new ArrayList<>();
            FragmentProvider dual = AllCmpFragment.createFactory(homeworkId);
            list.add(dual);
            list.add(KlgScoreFragment.newFactory(homeworkId));
            list.add(LittleScoreFragment.newFactory(homeworkId));
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), list);
        }
        // A limit of 3 keeps all three pages alive while switching, so their fragments are not
        // rebuilt on each swipe.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab labels in step when the user swipes between pages.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The pager is set up before selectTab(0), so page 0 and the first label agree from the
        // start.
        initViewPager();
        tvAll.setText("整体成绩对比");
        tvKnow.setText("知识内容得分对比");
        tvLittle.setText("小题得分对比");

        tvAll.setOnClickListener(this);
        tvKnow.setOnClickListener(this);
        tvLittle.setOnClickListener(this);
        selectTab(0);
    }


    @Override
    public void onClick(View v) {
        // Starts at 0, so a click from a view with any other id goes to the first page.
        int index = 0;
        switch (v.getId()) {
            case R.id.tv_dual:
                index = 0;
                break;
            case R.id.tv_knowledge:
                index = 1;
                break;
            case R.id.tv_question:
                index = 2;
                break;
        }
        selectTab(index);
        // When the page actually changes, setCurrentItem also fires onPageSelected, which calls
        // selectTab again with the same index.
        viewPager.setCurrentItem(index);
    }
}
