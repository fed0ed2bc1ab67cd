/*
 * Shows a student's homework completion counts on three pager pages. Each page is built by
 * CountAllFragment with the same stdId but a different second argument. A search box and a filter
 * screen feed one shared parameter map: the filter result replaces filterParams, and getParamsMap
 * adds the search text on top. Both paths post 1 under the "update_search" tag on the event bus.
 * Tab taps and swipes keep one label highlighted through selectTab.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.CountAnalyPresenter;
import com.example.df.zhiyun.analy.mvp.ui.fragment.CountAllFragment;
import com.example.df.zhiyun.di.component.CountAnalyActivityComponent;
import com.example.df.zhiyun.contract.ParamsHolderView;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.pager.FragmentListPagerAdapter;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 完成的作业次数
 */
public class CountAnalyActivity extends BaseInitActivity<CountAnalyPresenter> implements ParamsHolderView, View.OnClickListener {
    /**
     * b() returns the same layout as the content analysis screen, so these fields bind to its
     * tv_dual, tv_knowledge and tv_question ids and are relabelled in initView.
     */
    @BindView(R.id.tv_dual)
    TextView tvAll;
    @BindView(R.id.tv_knowledge)
    TextView tvFinish;
    @BindView(R.id.tv_question)
    TextView tvUnFinish;
    @BindView(R.id.vp_analy)
    ViewPager viewPager;
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;
    @BindView(R.id.fl_search_bar)
    FrameLayout flSearchBar;
    @BindView(R.id.et_key)
    EditText etKey;

    Integer stdId;

    FragmentListPagerAdapter pagerAdapter;

    /**
     * Holds the last filter selection. It starts empty and is replaced as a whole, never merged,
     * when the filter screen returns a result.
     */
    Map<String, Object> filterParams = new HashMap<>();

    public static void start(Context context, int stdId) {
        Intent intent = new Intent(context, CountAnalyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("stdId", stdId);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    private void selectTab(int position) {
        tvAll.setSelected(position == 0);
        tvFinish.setSelected(position == 1);
        tvUnFinish.setSelected(position == 2);
    }

    void setupViewPager() {
        if (pagerAdapter == null) {
            List<FragmentProvider> fragmentProviderList = new ArrayList<>();
            // Pages 0, 1 and 2 pass -1, 1 and 0 in turn, the same order as the labels that
            // selectTab highlights.
            fragmentProviderList.add(CountAllFragment.newFactory(stdId, -1));
            fragmentProviderList.add(CountAllFragment.newFactory(stdId, 1));
            fragmentProviderList.add(CountAllFragment.newFactory(stdId, 0));
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentProviderList);
        }
        // With only three pages, a limit of 3 keeps all of them alive while switching.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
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

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        CountAnalyActivityComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_content_analy;
    }

    @Override
    public void c() {
    }

    @Override
    public void b() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupViewPager();
        tvUnFinish.setText("未完成作业次数");
        tvFinish.setText("已完成作业次数");
        tvAll.setText("作业完成情况");
        tvUnFinish.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        selectTab(0);
        tvFilter.setText("筛选");
        tvFilter.setOnClickListener(this);
        flSearchBar.setVisibility(View.VISIBLE);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the keyboard search action or an Enter key press triggers a refresh. The
                // event can be null for IME actions, hence the check. Returning true consumes the
                // action, and false lets other keys through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    EventBus.getDefault().post(new Integer(1), "update_search");
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public Map<String, Object> getParamsMap() {
        // A fresh map is built on each call, so callers can change it without touching
        // filterParams. Example: filters {"grade": 3} and text "abc" give {"grade": 3, "name":
        // "abc"}. Empty text adds no "name" key, whitespace is not empty and is sent, and the text
        // overrides any "name" from the filter.
        Map<String, Object> params = new HashMap<>();
        params.putAll(filterParams);
        if (!TextUtils.isEmpty(etKey.getText().toString())) {
            params.put("name", etKey.getText().toString());
        }
        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 8999 is the request code passed to StdFilterActivity.launch in onClick. A cancelled
        // filter or any other code leaves the filters untouched.
        if (requestCode == 8999 && resultCode == RESULT_OK) {
            SerializableMap map = (SerializableMap) intent.getExtras().get("sel");
            // A missing "sel" map or a null inner map also keeps the previous filters and posts no
            // refresh.
            if (map != null) {
                Map<String, Object> filMap = map.getMap();
                if (filMap != null) {
                    filterParams.clear();
                    filterParams.putAll(filMap);
                    EventBus.getDefault().post(new Integer(1), "update_search");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_right_title) {
            // Passes the current filterParams and request code 8999, which onActivityResult
            // matches.
            StdFilterActivity.launch(this, stdId, filterParams, 8999);
            return;
        }
        // Unlisted ids fall back to 0.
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
