/*
 * Presents three pages of StdHCFragment for one homework and one student, created with a third
 * argument of -1, 1 and 0, and uses three text views as tabs above a ViewPager. Tapping a tab
 * moves the pager, and swiping the pager updates the tabs. Both paths go through
 * updateTabSelection, so at most one tab is selected. launch stores the ids under "hwId" and
 * "stdHwId", and the b and c overrides are left empty.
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
import com.example.df.zhiyun.analy.mvp.presenter.StdHoldCasePresenter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.StdHCFragment;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.di.component.DaggerStdHoldCaseComponent;
import com.example.df.zhiyun.di.component.StdHoldCaseComponent;
import com.example.df.zhiyun.contract.TabView;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class StdHoldCaseActivity extends BaseInitActivity<StdHoldCasePresenter> implements TabView, View.OnClickListener {
    @BindView(R.id.tv_dual)
    TextView tvAll;

    @BindView(R.id.tv_knowledge)
    TextView tvFinish;

    @BindView(R.id.tv_question)
    TextView tvUnFinish;

    @BindView(R.id.vp_analy)
    ViewPager viewPager;

    FragmentListPagerAdapter pagerAdapter;

    /**
     * Both are unboxed in setupViewPager, so they must be non-null before initView runs.
     */
    Integer hwId;
    Integer stdHwId;

    /**
     * context is cast to Activity. The argument order here is (hw, stdHW), while
     * StdHoldActivity.launch takes (stdHw, hw).
     */
    public static void launch(Context context, int hw, int stdHW) {
        Intent matchActivity = new Intent(context, StdHoldCaseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hwId", hw);
        bundle.putInt("stdHwId", stdHW);
        matchActivity.putExtras(bundle);
        ((Activity)context).startActivity(matchActivity);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        StdHoldCaseComponent.Builder builder = DaggerStdHoldCaseComponent.builder();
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
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The pager is set up before the tabs are labelled, and updateTabSelection(0) matches the
        // pager's starting page.
        setupViewPager();
        tvAll.setText("掌握情况总表");
        tvFinish.setText("已掌握知识内容");
        tvUnFinish.setText("未掌握知识内容");
        tvUnFinish.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        updateTabSelection(0);
    }

    /**
     * A tab is selected only when its index matches, so an index from 0 to 2 selects exactly one
     * tab and any other index clears all three.
     */
    private void updateTabSelection(int position) {
        tvAll.setSelected(position == 0);
        tvFinish.setSelected(position == 1);
        tvUnFinish.setSelected(position == 2);
    }

    void setupViewPager() {
        // The providers are built only once; a repeat call reuses the existing adapter and its
        // fragments.
        if (pagerAdapter == null) {
            List<FragmentProvider> providers = new ArrayList<FragmentProvider>();
            // List order fixes page order: index 0 uses -1, index 1 uses 1 and index 2 uses 0,
            // matching the tab indexes in onClick and updateTabSelection.
            providers.add(StdHCFragment.newFactory(hwId.intValue(), stdHwId.intValue(), -1));
            providers.add(StdHCFragment.newFactory(hwId.intValue(), stdHwId.intValue(), 1));
            providers.add(StdHCFragment.newFactory(hwId.intValue(), stdHwId.intValue(), 0));
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), providers);
        }
        // A page can have at most two neighbours among three pages, so a limit of 3 keeps every
        // page created while the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // pos starts at 0, so tv_dual and any unlisted id both go to the first page.
        int pos = 0;
        switch (v.getId()) {
            case R.id.tv_dual:
                break;
            case R.id.tv_knowledge:
                pos = 1;
                break;
            case R.id.tv_question:
                pos = 2;
                break;
        }
        updateTabSelection(pos);
        viewPager.setCurrentItem(pos);
    }
}
