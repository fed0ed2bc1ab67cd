/*
 * Paged homework list whose data loading always goes through the presenter's loadHomework.
 * Pull-to-refresh, a picked start date and the "hw_list_std" event call it with true, while
 * load-more calls it with false. The search box submits its text through searchHomework, and every
 * edit is also passed to onHomeworkNameCleared. Tapping a row, or its preview button, opens that
 * homework through HomeworkRouter.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.d.g_2;
import com.bigkoo.pickerview.f.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.vacation.di.VctHwListComponent;
import com.example.df.zhiyun.vacation.di.VctHwListComponent2;
import com.example.df.zhiyun.contract2.ExerciseDetailView;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.hw.mvp.model.entity.HwItem;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.vacation.mvp.presenter.VctHwListPresenter;
import com.example.df.zhiyun.widgets.PickerFactory;
import com.jess.arms.di.component.AppComponent;

import java.util.Date;

import org.simple.eventbus.Subscriber;

/**
 * 学生端
 * 作业记录列表
 *
 */

public class VctHwListActivity extends BaseRefreshListActivity<VctHwListPresenter> implements ExerciseDetailView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    @BindView(R.id.et_search_hw)
    EditText etSearch;
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;

    String searchKeyword;

    c_2 timePicker;
    /**
     * Date callback: shows the picked day in the filter label, passes the same instant to the
     * presenter as the begin time in date-time form, then reloads with true, as pull-to-refresh
     * does.
     */
    private g_2 dateListener = new g_2() {
        @Override
        public void a(Date date, View v) {
            tvFilter.setText(TimeUtil.formatDay(date.getTime()));
            mPresenter.setBeginTime(TimeUtil.formatDateTime(date.getTime()));
            mPresenter.loadHomework(true);
        }
    };

    /**
     * Any EventBus post tagged "hw_list_std" reloads the list; the Integer payload is ignored.
     */
    @Subscriber(tag = "hw_list_std")
    private void updateUserWithTag(Integer tag) {
        mPresenter.loadHomework(true);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        VctHwListComponent.Builder builder = VctHwListComponent2.builder();
        builder.setAppComponent(appComponent);// 设置APPComponent
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public int b(@Nullable Bundle bundle) {
        return R.layout.activity_hw_tch_log;
    }

    /**
     * The base class's swipeRefreshLayout doubles as the loading indicator.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadHomework(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Passes false where every refresh path passes true.
        mPresenter.loadHomework(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HwItem item = (HwItem) adapter.getData().get(position);
        // tv_rsc_prv behaves like tapping the row itself; the other three ids share one call with
        // ProfileActivity.class, and unlisted ids do nothing.
        switch (view.getId()) {
            case R.id.tv_rsc_prv:
                onItemClick(adapter, view, position);
                break;
            case R.id.tv_rsc_env:
            case R.id.tv_rsc_spe:
            case R.id.tv_rsc_literacy:
                com.jess.arms.d.a_2.a(ProfileActivity.class);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HwItem item = (HwItem) adapter.getData().get(position);
        // The router receives a HomeworkItem built from the row's HwItem, not the HwItem itself.
        HomeworkRouter.openHomework(this, HomeworkRouter.HomeworkItem.fromHwItem(item));
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        StatusBarUtils.setStatusBarDarkMode(this);
        adapter.setOnItemChildClickListener(this);

        etSearch.setHint(R.string.input_hw_name);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent event) {
                // Searches on the keyboard's search action or on an Enter key event; event can be
                // null for IME actions, hence the null check. Returning true consumes the action.
                if (i == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    mPresenter.searchHomework(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, not only when the box is emptied, so the presenter gets the
                // full current text each time.
                mPresenter.onHomeworkNameCleared(s.toString());
            }
        });

        // The toolbar's right title starts as a generic date label and shows the picked day after
        // a choice.
        tvFilter.setText(R.string.date);
        tvFilter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a fresh picker wired to dateListener and keeps only the latest one in
        // timePicker for onDestroy.
        timePicker = PickerFactory.showBottomTimePicker(this, 0L, dateListener);
        timePicker.l();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when no picker was ever opened, since timePicker stays null until the filter
        // label is tapped.
        if (timePicker != null && timePicker.j()) timePicker.b();
    }
}
