/*
 * Shows a paged, refreshable list of a student's homework or test grades, with a search box and a
 * filter screen that feed the query. getFilterParams merges the filters returned by
 * StdFilterActivity with the search text. Every fresh query, whether at start, on a search action,
 * after a filter result or on pull-to-refresh, calls f.requestGrades(true), while load-more passes
 * false. Tapping a child view of an item opens the paper in test mode, or else opens
 * StdScoreChartActivity for submitted homework only.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdGradeItem;
import com.example.df.zhiyun.analy.mvp.presenter.StdGradeListPresenter;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.di.component.DaggerStdGradeListComponent;
import com.example.df.zhiyun.di.component.StdGradeListComponent;
import com.example.df.zhiyun.contract.QueryParamsView;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperNavigator;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

public class StdGradeListActivity extends BaseRefreshListActivity<StdGradeListPresenter>
        implements QueryParamsView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;

    @BindView(R.id.et_search_hw)
    EditText etKey;

    /**
     * Unboxed in initView and onItemChildClick, so it must be non-null before initView runs.
     */
    Boolean testMode;

    /**
     * Holds only the values picked on the filter screen; the search text is added per request in
     * getFilterParams and is never stored here.
     */
    Map<String, Object> filterParams = new HashMap<>();

    /**
     * The flag is written under the "isTest" extra; the context argument is not used to start the
     * activity, as the intent is passed to com.jess.arms.d.a_2.a instead.
     */
    public static void launch(Context context, boolean isTest) {
        Intent hwTchAct = new Intent(context, StdGradeListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTest", isTest);
        hwTchAct.putExtras(bundle);
        com.jess.arms.d.a_2.a(hwTchAct);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        StdGradeListComponent.Builder builder = DaggerStdGradeListComponent.builder();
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
        return R.layout.activity_hw_tch_log;
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void c() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // In test mode only the title and search hint change; the toolbar and list setup below
        // apply to both modes.
        if (testMode) {
            setTitle("测试成绩情况");
            etKey.setHint("请搜索试卷相关内容");
        }
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        f.requestGrades(true);
        adapter.setOnItemChildClickListener(this);
        tvFilter.setText("筛选");
        tvFilter.setOnClickListener(this);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search on the IME search action or the Enter key
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    f.requestGrades(true);
                    // Returning true consumes the action, so the editor skips its default handling
                    // for it.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public Map<String, Object> getFilterParams() {
        // A new map is built on every call, so callers can change it without touching
        // filterParams. For example, filterParams {k=v} with search text "abc" gives {k=v,
        // name=abc}, and empty text leaves name out. Because the text is put after putAll, it
        // overrides any "name" key that came from the filters.
        Map<String, Object> params = new HashMap<>();
        params.putAll(filterParams);
        if (!TextUtils.isEmpty(etKey.getText().toString())) {
            params.put("name", etKey.getText().toString());
        }
        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8999 is the request code that onClick passes to StdFilterActivity.launch; other codes
        // and cancelled results leave the filters unchanged.
        if (requestCode == 8999 && resultCode == RESULT_OK) {
            // data is dereferenced without a null check; StdFilterActivity always attaches an
            // intent with extras when it returns RESULT_OK.
            SerializableMap sm = (SerializableMap) data.getExtras().get("sel");
            if (sm != null) {
                Map<String, Object> params = sm.getMap();
                if (params != null) {
                    // Clearing before putAll replaces the old filters, so a value removed on the
                    // filter screen is dropped here as well instead of being kept.
                    filterParams.clear();
                    filterParams.putAll(params);

                    f.requestGrades(true);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Passes the current user's id as the tag and the live filterParams, so the filter screen
        // opens with the present selections.
        StdFilterActivity.launch(
                this,
                UserManager.getInstance().getUserInfo().getId(),
                filterParams,
                8999
        );
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Unboxing testMode throws if it is null. In test mode every item opens its paper;
        // otherwise only items whose submit status equals the submitted string open the score
        // chart, and the rest show a toast.
        boolean isTestGrade = testMode.booleanValue();
        StdGradeItem item = (StdGradeItem) adapter.getData().get(position);
        if (isTestGrade) {
            // Fields of the grade item are copied into a PaperItem. The begin and end times are
            // parsed with TimeUtil.parseDay, and question count, score and state are set to fixed
            // values.
            PaperNavigator.PaperItem paperItem = new PaperNavigator.PaperItem();
            paperItem.setId(item.getStudentHomeworkId());
            paperItem.setPageCount(item.getSubjectId());
            paperItem.setPaperId(item.getHomeworkId());
            paperItem.setPaperName(item.getHomeworkName());
            paperItem.setViewMode(item.getIsShowAnswer());
            paperItem.setStartTime(TimeUtil.parseDay(item.getBeginTime()));
            paperItem.setEndTime(TimeUtil.parseDay(item.getEndTime()));
            paperItem.setQuestionCount(1);
            paperItem.setScore(0);
            paperItem.setState(2);
            PaperNavigator.navigate(this, paperItem);
        } else {
            if (TextUtils.equals("已提交", item.getSubmitStatus())) {
                StdScoreChartActivity.start(this, item.getStudentHomeworkId(), item.getHomeworkName(), testMode);
            } else {
                showMessage("作业还未提交");
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        f.requestGrades(false);
    }

    @Override
    public void onRefresh() {
        f.requestGrades(true);
    }
}
