/*
 * Hosts three analysis pages for one homework and class in a swipeable pager, with matching tab
 * labels and a filter action in the toolbar. Tab taps and swipes both go through selectTab, which
 * highlights one label by index, so the label order must stay in step with the page order built in
 * setupViewPager. The filter action either calls f.loadAnalysis() or, when filter data is already
 * cached, reposts the current page index on the event bus under the "show_picker" tag through
 * setFilterKnowledge.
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
import com.example.df.zhiyun.analy.mvp.model.entity.FilterKnowledge;
import com.example.df.zhiyun.analy.mvp.presenter.ContentAnalyPresenter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DualTableFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeContentFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.QSFragment;
import com.example.df.zhiyun.di.component.ContentAnalyComponent;
import com.example.df.zhiyun.contract.KnowledgeFilterView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ContentAnalyActivity extends BaseInitActivity<ContentAnalyPresenter> implements KnowledgeFilterView, View.OnClickListener {


    @BindView(R.id.tv_dual)
    TextView tvDual;
    @BindView(R.id.tv_knowledge)
    TextView tvKnowledge;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.vp_analy)
    ViewPager viewPager;
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;
    Integer subjectId;
    Integer classId;
    Integer homeworkId;

    FragmentListPagerAdapter pagerAdapter;

    /**
     * The context is cast to Activity, so callers must pass one. The ids go out as int extras
     * under "hw", "cls" and "subject".
     */
    public static void start(Context context, int homeworkId, int classId, int subjectId) {
        Intent intent = new Intent(context, ContentAnalyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hw", homeworkId);
        bundle.putInt("cls", classId);
        bundle.putInt("subject", subjectId);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Example: position 1 selects tvKnowledge and deselects the other two. A position outside 0 to
     * 2 leaves all three unselected.
     */
    private void selectTab(int position) {
        tvDual.setSelected(position == 0);
        tvKnowledge.setSelected(position == 1);
        tvQuestion.setSelected(position == 2);
    }

    void setupViewPager() {
        // The adapter and its three page factories are built only once, and later calls reuse it.
        // Index 0 comes from DualTableFragment, 1 from KnowledgeContentFragment and 2 from
        // QSFragment, the same order selectTab and onClick use.
        if (pagerAdapter == null) {
            List<FragmentProvider> fragmentProviderList = new ArrayList<>();
            fragmentProviderList.add(DualTableFragment.createFragmentFactory(classId, homeworkId,subjectId));
            fragmentProviderList.add(KnowledgeContentFragment.createFactory(classId, homeworkId));
            fragmentProviderList.add(QSFragment.createFactory(classId, homeworkId));
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentProviderList);
        }
        // With three pages, a limit of 3 covers every other page, so none of the fragments is torn
        // down while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted label in step when the user swipes instead of tapping.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    private FilterKnowledge filterKnowledge;

    @Override
    public void setFilterKnowledge(FilterKnowledge filterKnowledge) {
        this.filterKnowledge = filterKnowledge;
        // Posts the visible page index (0 to 2) as an Integer under the "show_picker" tag each
        // time filter data is set.
        EventBus.getDefault().post(new Integer(viewPager.getCurrentItem()), "show_picker");
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ContentAnalyComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_content_analy;
    }

    KProgressHUD progressHud;

    @Override
    public void c() {
        // Showing only when hidden avoids a second show call. b() likewise dismisses only a
        // visible HUD.
        if (!progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void b() {
        if (progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public FilterKnowledge getFilterKnowledge() {
        return filterKnowledge;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupViewPager();
        tvQuestion.setOnClickListener(this);
        tvKnowledge.setOnClickListener(this);
        tvDual.setOnClickListener(this);
        tvFilter.setOnClickListener(this);
        tvFilter.setText("筛选");
        selectTab(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_right_title) {
            // load the filter data first, otherwise show the picker for the cached one
            if (filterKnowledge == null) {
                f.loadAnalysis();
            } else {
                setFilterKnowledge(filterKnowledge);
            }
            return;
        }
        // Ids not listed fall back to 0, the first page. selectTab also runs directly, so the
        // highlight updates even if the pager reports no page change.
        int result = 0;
        switch (v.getId()) {
            case R.id.tv_dual:
                break;
            case R.id.tv_knowledge:
                result = 1;
                break;
            case R.id.tv_question:
                result = 2;
                break;
        }
        selectTab(result);
        viewPager.setCurrentItem(result);
    }


}
