/*
 * Lets the user type feedback and hands the text to FeedbackPresenter.submitFeedback when the
 * submit view is tapped. a(a_2) builds a Dagger component with this activity as the view.
 * progressHud is a plain field that FeedbackActivityInjector writes, so every use checks it for
 * null. d(Bundle) attaches the listener, so the bound views must exist before it runs, and a()
 * closes the screen with finish().
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.setting.mvp.presenter.FeedbackPresenter;
import com.example.df.zhiyun.settingmodule.di.component.DaggerFeedbackComponent;
import com.example.df.zhiyun.settingmodule.di.component.FeedbackComponent;
import com.example.df.zhiyun.settingmodule.mvp.contract.FeedbackView;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.a.a.a_2;
import com.kaopiz.kprogresshud.KProgressHUD;

public class FeedbackActivity extends BaseInitActivity<FeedbackPresenter> implements FeedbackView {
    @BindView(R.id.toolbar_left_title)
    TextView tvLeft;
    @BindView(R.id.html)
    HtmlTextView tvHtml;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.tv_submit_suggestion)
    TextView tvSubmit;
    /**
     * Not bound to a view; it stays null until FeedbackActivityInjector.injectProgressHud sets it.
     */
    KProgressHUD progressHud;

    @Override
    public void d(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this);
        tvLeft.setText(R.string.setting);
        // Every tap sends the current text, which may be empty; nothing here validates it or
        // blocks repeated taps, so submitFeedback runs once per tap.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FeedbackPresenter) f).submitFeedback(etFeedback.getText().toString());
            }

        });
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        // Build the Dagger component and inject this activity
        FeedbackComponent.Builder builder = DaggerFeedbackComponent.builder();
        // build() needs both the app component and this view set beforehand.
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }


    @Override
    public void a(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void b() {
        if (progressHud != null)
            progressHud.a();
    }

    @Override
    public void c() {
        // When progressHud.b() is true, a() is called on it before c(); with no hud injected the
        // method does nothing.
        if (progressHud != null) {
            if (progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    @Override
    public void a() {
        finish();
    }
}
