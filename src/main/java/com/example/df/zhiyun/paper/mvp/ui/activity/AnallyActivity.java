/*
 * Shows a screen with two text labels, each opening an analysis screen. The activity is the click
 * listener for both labels and tells them apart by view id. Views come from the
 * activity_test_analy layout, and messages appear as long toasts. Component setup, data loading
 * and the other lifecycle hooks have empty bodies.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdGradeListActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.StdLineActivity;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.mvp.c_2;

public class AnallyActivity extends BaseInitActivity implements IView, View.OnClickListener {


    @BindView(R.id.tv_hw_grad)
    TextView tvGrade;
    @BindView(R.id.tv_hw_line)
    TextView tvLine;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_test_analy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    /**
     * Both labels share one listener, so onClick must branch on the clicked view's id.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        tvGrade.setOnClickListener(this);
        tvLine.setOnClickListener(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this,message);
    }

    /**
     * The grade label opens StdGradeListActivity and the line label opens StdLineActivity, both
     * with the flag true; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_hw_grad:
                StdGradeListActivity.launch(this,true);
                break;
            case R.id.tv_hw_line:
                StdLineActivity.start(this,true);
                break;
            default:
                break;
        }
    }

    @Override
    public void killMyself() {
       c_2.b(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
