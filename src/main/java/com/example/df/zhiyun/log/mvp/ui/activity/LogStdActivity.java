/*
 * Student homework log list with paging, search by homework name and a filter button. The
 * presenter holds the query state. The search box sets the homework name, and the
 * FilterStdActivity result sets subject id and begin time and then reloads with loadData(true).
 * Scrolling to the end calls loadData(false) for the next page. An event-bus post tagged
 * "hw_list_std" also forces a reload. Tapping an item's tv_axis child opens TimeAxisActivity for
 * that homework and the current user.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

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
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;
import com.example.df.zhiyun.log.mvp.presenter.LogStdPresenter;
import com.example.df.zhiyun.module.di.component.DaggerLogStdComponent;
import com.example.df.zhiyun.log.di.component.LogStdComponent;
import com.example.df.zhiyun.di.contract.LogStdView2;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;


public class LogStdActivity extends BaseRefreshListActivity<LogStdPresenter> implements
    LogStdView2, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    @BindView(R.id.et_search_hw)
    EditText etSearch;
    @BindView(R.id.toolbar_right_title)
    TextView tvFilter;


    @Override
    public boolean isLoadMoreEnabled() {
        // Paging is on: onLoadMoreRequested fetches further pages with loadData(false).
        return true;
    }

    /**
     * 刷新
     */
    @Subscriber(tag = "hw_list_std")
    private void updateUserWithTag(Integer integer){
        // Any post tagged "hw_list_std" reloads from the first page; the Integer payload is not
        // used.
        mPresenter.loadData(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LogStdComponent.Builder builder = DaggerLogStdComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hw_std_log;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter.setOnItemChildClickListener(this);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the keyboard's search action or an Enter key counts as submit. event is
                // null for plain IME actions, hence the null check. Returning true consumes the
                // action.
                if(actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    mPresenter.setHomeworkName(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });

        tvFilter.setText(R.string.filter);
        tvFilter.setOnClickListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 8999, the code onClick passes, with RESULT_OK are handled;
        // cancelled or other results leave the filters as they were.
        if (requestCode == 8999 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The default 0 matches the reset value in FilterStdActivity, so "no subject" is read
            // the same way whether the key is 0 or missing.
            mPresenter.setSubjectId(bundle.getInt("sel", 0));
            mPresenter.setBeginTime(bundle.getString("time"));
            // Reloads from the first page so the new filters apply to the whole list.
            mPresenter.loadData(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Only tvFilter registers this listener, so no id check is needed. The current presenter
        // state is passed so the filter screen opens showing the active filters.
        FilterStdActivity.start(this,mPresenter.getSubjects2(),mPresenter.getSubjectId(),mPresenter.getBeginTime(),8999);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        // false asks for the next page rather than a reload.
        mPresenter.loadData(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HwLogStd item = (HwLogStd) adapter.getData().get(position);
        switch(view.getId()){
            case R.id.tv_axis:
                // The logged-in user's id is passed as the student, so UserManager must hold user
                // info when this runs.
                TimeAxisActivity.startWithStudent(this,item.getHomeworkId(),item.getTeacherId(),UserManager.getInstance().getUserInfo().getId(),item.getHomeworkName());
                break;
        }
    }
}
