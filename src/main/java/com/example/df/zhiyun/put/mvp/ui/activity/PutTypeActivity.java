/*
 * Entry screen for choosing how to assign homework, offering three options. The digital option
 * opens the exercise list. The select option opens a web page in Put2Activity with the user id and
 * token in its query. The sync option asks the mPresenter to load the saved assignment state.
 * showSavedTaskDialog offers to continue or restart a saved task, and its two buttons call
 * openPutPage with isContinue true or false.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.di.component5.DaggerPutTypeComponent;
import com.example.df.zhiyun.excercise.contract.StateView;
import com.example.df.zhiyun.put.mvp.presenter.PutTypePresenter;
import com.example.df.zhiyun.put2.mvp.ui.activity.Put2Activity;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.adapter.ConfirmDialogBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public class PutTypeActivity extends BaseInitActivity<PutTypePresenter> implements StateView, View.OnClickListener {


    /**
     * Never assigned in this class; the loading methods check it for null and do nothing while it
     * is null.
     */
    KProgressHUD progressHUD;

    @BindView(R.id.tv_sync)
    TextView tvSync;

    @BindView(R.id.tv_select)
    TextView tvSelect;

    @BindView(R.id.tv_digital)
    TextView tvDigital;

    Dialog dialog;

    /**
     * Continue button of the saved-task dialog; it opens the page with isContinue true.
     */
    private View.OnClickListener syncListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           openPutPage(true);
        }
    };

    /**
     * Restart button of the same dialog; it opens the page with isContinue false.
     */
    private View.OnClickListener restartListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openPutPage(false);
        }
    };

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        // Of the three screens here, only this one switches the status bar to dark mode in d; the
        // others leave d empty.
        StatusBarUtils.setStatusBarDarkMode(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPutTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void openPutPage(boolean isContinue) {
        // The query is added only when the token is non-empty, and TextUtils.isEmpty also treats
        // null as empty; with no token the bare base address is opened. For example, user 7
        // continuing gives ?userId=7&isContinue=1&token= followed by the token.
        int userId = UserManager.getInstance().getUserInfo().getId();
        String token = UserManager.getInstance().getToken(this);
        String url = "https://web.homework.example/";
        if (!TextUtils.isEmpty(token)) {
            url = "https://web.homework.example/" + "?userId=" + userId + "&isContinue=" + (isContinue ? 1 : 0) + "&token=" + token;
        }
        Put2Activity.start(this, "布置作业", url);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_put_type;
    }

    @Override
    public void hideLoading() {
        if (null != progressHUD)
            progressHUD.dismiss();
    }

    @Override
    public void showLoading() {
        if (null != progressHUD) {
            if (progressHUD.isShowing())
                progressHUD.dismiss();

            progressHUD.show();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvDigital.setOnClickListener(this);
        tvSelect.setOnClickListener(this);
        tvSync.setOnClickListener(this);
    }

    @Override
    public void showSavedTaskDialog(String time) {
        // 弹出框显示
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
        // The width is given as 242 dp and converted to pixels for the current screen density.
        builder.setWidth(ArmsUtils.dip2px(this, 242.0F));
        builder.setIcon(R.mipmap.ic_warning_y);
        builder.setTitleGravity(Gravity.CENTER);
        builder.setMessage("检测到您有未完成的作业布置任务，请确认是否继续布置？");
        builder.setMessageColor(R.color.text_333);
        builder.setMessageGravity(Gravity.CENTER);
        // The time argument is shown after the label exactly as passed; nothing here formats it.
        builder.setSubTitle("上次保存时间：" + time);
        builder.setSubTitleColor(R.color.text_999);
        builder.setPositiveButton("继续布置", syncListener);
        builder.setNegativeButton("重新布置", restartListener);
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_digital:
                ArmsUtils.startActivity(ExcerciseListActivity.class);
                break;
            case R.id.tv_select:
                // Follows the same token rule as openPutPage, but the query has no isContinue and
                // ends with a #boutique fragment after the token.
                int userId = UserManager.getInstance().getUserInfo().getId();
                String token = UserManager.getInstance().getToken(this);
                String url = "https://web.homework.example/";
                if (!TextUtils.isEmpty(token)) {
                    url = "https://web.homework.example/" + "?userId=" + userId + "&token=" + token + "#boutique";
                }
                Put2Activity.start(this, "布置作业", url);
                break;
            case R.id.tv_sync:
                // Sync does not open the page directly; it first asks the mPresenter to load the
                // assignment state.
                mPresenter.loadAssignState();
                break;
        }
    }
}
