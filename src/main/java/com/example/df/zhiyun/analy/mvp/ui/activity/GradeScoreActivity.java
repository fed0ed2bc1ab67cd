/*
 * Presents six grade-level score analyses for one homework as swipeable pages, with a horizontal
 * row of labels above them that acts as a tab strip. The labels and the fragments are built in the
 * same order, so a label's list position equals its page index. Two listeners keep the label row
 * and the pager in step: tapping a label selects it and turns the pager, and swiping the pager
 * selects the matching label and scrolls to it. initView builds the label list before the pager.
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
import com.example.df.zhiyun.analy.mvp.presenter.GradeScorePresenter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeAvgFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeDistFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeFourFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeOverallFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeRankDistFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeSectionFragment;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.cor.mvp.ui.adapter.CorClsAdapter;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.di.component.DaggerGradeScoreComponent;
import com.example.df.zhiyun.di.component.GradeScoreComponent;
import com.example.df.zhiyun.contract.ScoreView;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GradeScoreActivity extends BaseInitActivity<GradeScorePresenter> implements ScoreView

{
    @BindView(R.id.recyclerView_cls)
    RecyclerView recyclerView;
    @BindView(R.id.vp_score)
    ViewPager viewPager;

    BaseQuickAdapter clsAdapter;
    FragmentListPagerAdapter pagerAdapter;
    Integer homeworkId;
    /**
     * The tab labels in page order. Their count and order must match the six fragments added in
     * initViewPager, or labels would open the wrong pages.
     */
    private String[] tabTitles = new String[]{
            "成绩概览", "年级排名分布", "平均分对比","等级分布对比",
            "分段统计对比","四个层次对比"
    };

    /**
     * Puts the homework id in the extras under the key hw and starts this screen. The context must
     * be an Activity, because it is cast before startActivity is called.
     */
    public static void start(Context activity, int hwId)
    {
        Intent intent = new Intent(activity, GradeScoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hw",hwId);
        intent.putExtras(bundle);
        ((Activity)activity).startActivity(intent);
    }

    void initClsList()
    {
        List<ClsItem> items = new ArrayList<>();
        for(int i=0; i<tabTitles.length; i++)
        {
            ClsItem item = new ClsItem();
            item.setClass_name(tabTitles[i]);
            // The id is the loop index, which is the same number as the pager position this label
            // stands for.
            item.setId(i);
            items.add(item);
        }
        clsAdapter = new CorClsAdapter(items);
        LinearLayoutManager rMgr = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(rMgr);
        // The divider colour is transparent, so the decoration separates the labels without
        // drawing a visible line.
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                0,
                com.jess.arms.d.a_2.a(this,10.0f),
                ContextCompat.getColor(this,R.color.transparent)));
        clsAdapter.setOnItemClickListener(clsItemClickListener);
        clsAdapter.setEnableLoadMore(false);
        recyclerView.setAdapter(clsAdapter);
    }

    void initViewPager()
    {
        // The adapter is created only once, so a repeated call reuses it instead of rebuilding the
        // six fragments.
        if (pagerAdapter == null ) {
            List<FragmentProvider> fragments = new ArrayList<>();
            fragments.add(GradeOverallFragment.newFactory(homeworkId));
            fragments.add(GradeRankDistFragment.newFactory(homeworkId));
            fragments.add(GradeAvgFragment.createFactory(homeworkId));
            fragments.add(GradeDistFragment.createFactory(homeworkId));
            fragments.add(GradeSectionFragment.newFactory(homeworkId));
            fragments.add(GradeFourFragment.createFactory(homeworkId));

            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(),fragments);
        }

        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not recreated when nearby tabs are switched. For example, while page 0 is shown, pages 1
        // to 3 are retained.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            // When the user swipes, the page index is used directly as the label position.
            @Override
            public void onPageSelected(int position)
            {
                ((CorClsAdapter)clsAdapter).selectPosition(position);
                // Scrolls the label row so that the newly selected label comes into view.
                recyclerView.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        });
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Builds the Dagger component from the app component, registers this activity as the view and
     * injects it.
     */
    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        GradeScoreComponent.Builder builder = DaggerGradeScoreComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle bundleInstanceState) {
        return R.layout.activity_grade_score;
    }

    /**
     * Both loading callbacks are empty, so this screen shows no progress indicator.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * The label list is built first, because the page-change listener registered in initViewPager
     * calls selectPosition on clsAdapter.
     */
    @Override
    public void initView(@Nullable Bundle bundleInstanceState) {
        initClsList();
        initViewPager();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * A label tap marks that label and turns the pager. When the page actually changes,
     * setCurrentItem also fires onPageSelected, which selects the same label again and scrolls to
     * it.
     */
    private BaseQuickAdapter.OnItemClickListener clsItemClickListener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position)
        {
            ((CorClsAdapter)adapter).selectPosition(position);
            viewPager.setCurrentItem(position);
        }
    };
}
