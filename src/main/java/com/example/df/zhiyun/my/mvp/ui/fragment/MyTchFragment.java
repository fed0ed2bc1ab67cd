/*
 * The teacher's "me" page: it inflates fragment_my_tch and fills a header from UserManager's
 * UserInfo (avatar, name, role, school, missing-mobile marker, message badge). Menu taps open
 * activities, with the log row going to LogTchActivity. initData wires listeners, draws the header
 * from cached data, and then asks the presenter to load user info. The presenter reaches back
 * through the UserView contract, whose refreshView is implemented here. EventBus events tagged
 * update_unserinfo redraw the whole header, and events tagged msg_count redraw only the badge.
 * Injection goes through TchComponent, with this fragment as the view.
 */
package com.example.df.zhiyun.my.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.pager.FragmentProvider;
import com.example.df.zhiyun.log.mvp.ui.activity.LogTchActivity;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.di.component4.TchComponent;
import com.example.df.zhiyun.di.component4.TchComponentProvider;
import com.example.df.zhiyun.log.mvp.contract.UserView;
import com.example.df.zhiyun.my.mvp.presenter.MyTchPresenter;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgCenterActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.MyClsActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import logging.log.Logger;

import org.simple.eventbus.Subscriber;

/**
 * 教师的“我”
 *
 */
public class MyTchFragment extends BaseFragment<MyTchPresenter> implements UserView, View.OnClickListener {

    /**
     * Profile row; a tap opens ProfileActivity, and tvProfileValue inside it shows "*" while no
     * mobile is set.
     */
    @BindView(R.id.ll_profile)
    LinearLayout tvProfile;
    @BindView(R.id.tv_profile_value)
    TextView tvProfileValue;
    @BindView(R.id.tv_my_class)
    TextView tvMyCls;
    @BindView(R.id.tv_std_log)
    TextView tvStdLog;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    /**
     * Badge text written by refreshMsgCount; it is blank when the value is zero or less.
     */
    @BindView(R.id.tv_msg_count)
    TextView tvMsgCount;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    /**
     * Avatar filled by Glide in refreshView; it falls back to R.mipmap.thumb_tch.
     */
    @BindView(R.id.civ_thumb)
    ImageView iv_thumb;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;

    /**
     * Each getFragment call on the returned provider builds a new MyTchFragment, so the caller
     * gets a fresh instance every time it asks.
     */
    public static FragmentProvider factory() {
        return new FragmentProvider() {
            @Override
            public Fragment getFragment() {
                return MyTchFragment.newInstance();
            }
        };
    }

    public static MyTchFragment newInstance() {
        return new MyTchFragment();
    }

    /**
     * Shows UserManager.getRoleType's value as the badge when it is above zero, for example 2
     * shows "2". Zero or a negative value leaves the text empty.
     */
    private void refreshMsgCount() {
        int count = UserManager.getInstance().getRoleType();

        if (count > 0) {
            tvMsgCount.setText(count+"");
        } else {
            tvMsgCount.setText("");
        }
    }

    @Subscriber(tag = "msg_count")
    private void updateMsgCount(Integer integer) {
        Logger.tag(TAG).log("==================== updateUserWithTag===============");
        refreshMsgCount();
    }


    @Subscriber(tag = "update_unserinfo")
    private void updateUserWithTag(Integer integer) {
        Logger.tag(TAG).log("====================get eventTag===============");
        refreshView();
    }

    /**
     * Must run after view binding. tvHelp gets a listener, but onClick has no case for its id, so
     * tapping it starts nothing.
     */
    void setClickListeners() {
        tvProfile.setOnClickListener(this);
        tvMyCls.setOnClickListener(this);
        tvStdLog.setOnClickListener(this);
        llMsg.setOnClickListener(this);
        tvHelp.setOnClickListener(this);
        tvSetting.setOnClickListener(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_tch, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setClickListeners();
        // The cached user is drawn first so the header is filled at once; loadUserInfo then
        // fetches fresh data through the presenter.
        refreshView();
        mPresenter.loadUserInfo();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component needs the app component and this fragment as its view before build; inject
        // then fills mPresenter, which initData uses.
        TchComponent.Builder builder =  TchComponentProvider.builder();
        builder.appComponent(appComponent);
        builder.view(this);

        TchComponent component = builder.build();
        component.inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the presenter's message as a long toast.
        ToastUtil.showLongToast(getContext(),message);
    }

    @Override
    public void onClick(View v) {
        Class toClass;
        // Maps the tapped view id to a target activity. Ids without a case, including tv_help, hit
        // default and return before startActivity.
        switch (v.getId()) {
            case R.id.ll_profile:
                toClass = ProfileActivity.class;
                break;
            case R.id.tv_my_class:
                toClass = MyClsActivity.class;
                break;
            case R.id.tv_std_log:
                // Teachers open LogTchActivity from the same log row id that the student page
                // uses.
                toClass = LogTchActivity.class;
                break;
            case R.id.ll_msg:
                toClass = MsgCenterActivity.class;
                break;
            case R.id.tv_setting:
                toClass = SettingActivity.class;
                break;
            default:
                return;
        }
        ArmsUtils.startActivity(toClass);
    }

    /**
     * UserView callback, also called from initData and the update_unserinfo handler. With no
     * cached user it returns early, and the old header text stays.
     */
    @Override
    public void refreshView() {

        if (UserManager.getInstance().getUserInfo() == null) {
            return;
        }

        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Glide loads whatever getPictureBase64 returns and crops it to a circle. A failed load
        // shows the teacher placeholder thumb_tch.
        Glide.with(getContext()).load(userInfo.getPictureBase64()).
                error(R.mipmap.thumb_tch).
                apply(RequestOptions.circleCropTransform()).into(iv_thumb);

        // The real name is preferred, and the login name is used when the real name is null or
        // empty.
        if (!TextUtils.isEmpty(userInfo.getRealName()))
            tvName.setText(userInfo.getRealName());
        else
            tvName.setText(userInfo.getName());
        // Role id 2 shows 教师, 1 shows 学生 and 999 shows 助理. Any other id keeps the default 学生; for
        // example, roleId 7 shows 学生.
        String roleName = "学生";
        if (userInfo.getRoleId() == 2)
            roleName = "教师";
        else if (userInfo.getRoleId() == 1)
            roleName = "学生";
        else if (userInfo.getRoleId() == 999)
            roleName = "助理";
        tvRole.setText(roleName);
        // An empty or null school name shows the placeholder 学校.
        if (TextUtils.isEmpty(userInfo.getSchoolName()))
            tvGrade.setText("学校");
        else
            tvGrade.setText(userInfo.getSchoolName());
        // "*" flags a missing mobile number, and the text is cleared once one is set.
        if (TextUtils.isEmpty(userInfo.getMobile()))
            tvProfileValue.setText("*");
        else
            tvProfileValue.setText("");

        // The badge is refreshed last, so every header redraw also updates the count.
        refreshMsgCount();
    }
}
