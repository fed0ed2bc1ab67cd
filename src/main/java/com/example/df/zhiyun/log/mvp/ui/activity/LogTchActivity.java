/*
 * Shows a teacher's homework log as a pull-to-refresh, paged list whose data the injected
 * presenter loads. The filter button opens FilterStdActivity with request code 8999. Its result
 * sets the presenter's subject id and begin time, then reloads from the start. Tapping a row opens
 * ClsListActivity for that homework. Tapping a count or axis view inside a row opens a preview, a
 * student list filtered by a numeric stat type, or the whole-class time axis. The search box is
 * wired to the presenter but hidden at start.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.df.zhiyun.log.di.component.LogTchComponent;
import com.example.df.zhiyun.log.di.component.LogTchComponentHolder;
import com.example.df.zhiyun.di.contract.LogTchHost;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog2;
import com.example.df.zhiyun.log.mvp.presenter.LogTchPresenter;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.util.ToastUtil;

/**
 * 日志模块，服务于教师。（作用：统计作业情况）
 */
public class LogTchActivity extends BaseRefreshListActivity<LogTchPresenter> implements LogTchHost, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    @BindView(R.id.et_search_hw) EditText etSearch;
    @BindView(R.id.toolbar_right_title) TextView tvFilter;

    /**
     * With load-more on, reaching the list end calls onLoadMoreRequested, which asks for the next
     * page with loadData(false); onRefresh restarts with loadData(true).
     */
    @Override public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    /**
     * The builder gets both the app component and this view before build(), and inject(this) then
     * fills this activity's injected members, including mPresenter.
     */
    @Override public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LogTchComponent.Builder builder = LogTchComponentHolder.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    /**
     * Returns the layout to inflate; TimeAxisActivity returns the same layout, which is why both
     * have et_search_hw and toolbar_right_title.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hw_tch_log;
    }

    @Override public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter.setOnItemChildClickListener(this);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires either for the keyboard's search action or a hardware Enter key; event is
                // null for many IME actions, so it is checked before reading its key code.
                // Returning true consumes the event.
                if(actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    mPresenter.setHomeworkName(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        etSearch.setVisibility(View.GONE);
        tvFilter.setText(R.string.filter);
        tvFilter.setOnClickListener(this);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8999 matches the request code passed to FilterStdActivity in onClick. On RESULT_OK the
        // intent is expected to carry extras. A missing "sel" falls back to subject 0, while a
        // missing "time" is passed on as null.
        if (requestCode == 8999 && resultCode == Activity.RESULT_OK) {
            Bundle b = data.getExtras();
            mPresenter.setSubjectId(b.getInt("sel", 0));
            mPresenter.setBeginTime(b.getString("time"));
            // true restarts paging, so the filtered list replaces the old one instead of being
            // appended.
            mPresenter.loadData(true);
        }
    }

    @Override public void onRefresh() {
        mPresenter.loadData(true);
    }

    @Override public void onLoadMoreRequested() {
        mPresenter.loadData(false);
    }

    /**
     * position indexes the adapter's current data. The teacher id always comes from the signed-in
     * user. The last int passed to StdListActivity is its stat type: total 0, unsubmitted 2,
     * submitted 1, corrected 3. StdListActivity picks its title from that value.
     */
    @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HwTchLog2 log = (HwTchLog2)adapter.getData().get(position);

        switch (view.getId()) {
            case R.id.tv_hw_name:
                PaperPreviewActivity.launchHomeworkPreviewType2(this, log.getId(), log.getHomeworkName());
                break;
            case R.id.tv_count_total:
                StdListActivity.start(this, log.getId(), UserManager.getInstance().getUserInfo().getId(),
                        log.getHomeworkName(), 0);
                break;
            case R.id.tv_count_unsubmit:
                StdListActivity.start(this, log.getId(), UserManager.getInstance().getUserInfo().getId(),
                        log.getHomeworkName(), 2);
                break;
            case R.id.tv_count_submit:
                StdListActivity.start(this, log.getId(), UserManager.getInstance().getUserInfo().getId(),
                        log.getHomeworkName(), 1);
                break;
            case R.id.tv_count_corrected:
                StdListActivity.start(this, log.getId(), UserManager.getInstance().getUserInfo().getId(),
                        log.getHomeworkName(), 3);
                break;
            // Whole-class axis: startWholeClass sends STD as 0 rather than a student id.
            case R.id.tv_axis:
                TimeAxisActivity.startWholeClass(this, log.getId(), UserManager.getInstance().getUserInfo().getId(),
                        log.getHomeworkName());
                break;
        }
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HwTchLog2 log = (HwTchLog2)adapter.getData().get(position);
        // Opens the classes the homework went to; ClsListModule reads "ID" and "name".
        Intent intent = new Intent(this, ClsListActivity.class);
        intent.putExtra("ID", log.getId());
        intent.putExtra("name", log.getHomeworkName());
        startActivity(intent);

    }

    @Override
    public void onClick(View v) {
        // Only tvFilter registers this listener, so any click opens the filter prefilled with the
        // presenter's current subjects, subject id and begin time; the choice returns in
        // onActivityResult.
        FilterStdActivity.start(this, mPresenter.getSubjects(), mPresenter.getSubjectId(), mPresenter.getBeginTime(), 8999);
    }
}
