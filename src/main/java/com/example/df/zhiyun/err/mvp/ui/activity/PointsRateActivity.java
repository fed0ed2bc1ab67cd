/*
 * Shows a refreshable list that can load more, headed by a bar with a target name and a score
 * rate. start packs the name, the rate and a query string into the Intent extras. d fills the
 * header from targetName and targetRate after the base d has run. Pull-to-refresh calls
 * f.requestRecords(true) and load-more calls f.requestRecords(false), while c and b turn the swipe
 * refresh spinner on and off.
 */
package com.example.df.zhiyun.err.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity;
import com.example.zhiyun.err.mvp.presenter.PointsRatePresenter;
import com.example.df.zhiyun.err.di.PointsRateComponent;
import com.example.df.zhiyun.di.arg.PointsRateView;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.c_2;

public class PointsRateActivity extends BaseRefreshListActivity<PointsRatePresenter>
        implements PointsRateView {
    @BindView(R.id.tv_target_name)
    TextView tvTargetName;

    @BindView(R.id.ll_target_bar)
    LinearLayout llBar;

    @BindView(R.id.tv_target_rate)
    TextView tvTargetRate;

    /**
     * Header text read by d; the rate is displayed after a fixed prefix.
     */
    String targetName;
    String targetRate;

    public PointsRateActivity() {
    }
    /**
     * The extras use the keys name, rate and query, so the code reading them must use the same
     * keys.
     */
    public static void start(Context context,String itemName,String rate,String jsonTerm) {
        Intent intent = new Intent(context, PointsRateActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("name",itemName);
        bundle.putString("rate",rate);
        bundle.putString("query",jsonTerm);
        intent.putExtras(bundle);
        com.jess.arms.d.a_2.a(intent);
    }


    @Override
    public boolean isLoadMoreEnabled(){
        return true;
    }


    @Override
    public void onRefresh() {
        // The flag is the only difference between the two callers: refresh passes true and
        // load-more passes false.
        f.requestRecords(true);
    }

    @Override
    public void onLoadMoreRequested() {
        f.requestRecords(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        PointsRateComponent.builder()
                       .appComponent(appComponent)
                       .view(this)
                       .build()
                       .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_target_list;
    }


    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        // The base d runs first, and only after it are the bar color, name and rate set.
        super.d(savedInstanceState);
        llBar.setBackgroundColor(getResources().getColor(R.color.text_bbb));
        tvTargetName.setText(targetName);
        tvTargetRate.setVisibility(View.VISIBLE);
        // The rate string is appended unchanged, so a rate of "85%" shows as the prefix followed
        // by 85%.
        tvTargetRate.setText("得分率："+targetRate);
    }


    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void c() {
        // c and b are the only places in this class that switch the refresh spinner, c turning it
        // on and b turning it off.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void b() {
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void a() {
        c_2.b(this);
    }
}
