/*
 * Runs a two-panel confirmation step before an exam paper opens. One panel shows the signed-in
 * student's name, grade and class; the other shows the paper's name, subject tag, question count
 * and duration in minutes. The paper comes from the static examInfo field, which initView reads
 * without a null check, so it must be set before this activity is created. If ExamCache returns an
 * entry for the paper's id, PaperActivity is launched at once; otherwise the start-answer button
 * launches it, and in both cases this activity then finishes.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.paper.di.DaggerPaperInfoComponent;
import com.example.df.zhiyun.paper.di.PaperInfoComponent;
import com.example.df.zhiyun.homework.mvp.contract.ReviewView;
import com.example.df.zhiyun.exam.cache.ExamCache;
import com.example.df.zhiyun.login.mvp.model.entity.ClassAndGrade;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.paper.mvp.presenter.PaperInfoPresenter;
import com.example.df.zhiyun.util.StatusBarUtils;
import com.example.df.zhiyun.util.ToastUtil;
import com.jess.arms.di.component.AppComponent;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

public class PaperInfoActivity extends BaseInitActivity<PaperInfoPresenter> implements ReviewView, View.OnClickListener {
    /**
     * Static, so it is shared with the code that opens this screen. It must be assigned before
     * initView and startPaperActivity run.
     */
    public static PaperNavigator.PaperItem examInfo;

    @BindView(R.id.ll_std_info)
    LinearLayout llStd;
    @BindView(R.id.tv_std_name)
    TextView tvStdName;

    @BindView(R.id.tv_std_grade)
    TextView tvStdGrade;
    @BindView(R.id.tv_std_cls)
    TextView tvStdCls;
    @BindView(R.id.ll_exam_info)
    LinearLayout llExam;
    @BindView(R.id.tv_exam_index)
    TextView tvExamIndex;
    @BindView(R.id.tv_exam_name)
    TextView tvExamName;
    @BindView(R.id.tv_exam_total)
    TextView tvExamTotal;
    @BindView(R.id.tv_exam_count)
    TextView tvExamCount;
    @BindView(R.id.tv_exam_start)
    TextView tvExamDuration;

    @BindView(R.id.tv_start_answer)
    TextView btnStartAnswer;

    @BindView(R.id.ibtn_next)
    ImageButton ibtnNext;
    @BindView(R.id.ibtn_last)
    ImageButton ibtnLast;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    /**
     * Every use below is behind a null check, so showLoading and hideLoading do nothing while it
     * is unset.
     */
    KProgressHUD progressHud;


    /**
     * Fills both panels in one pass; switching steps later only changes visibility.
     */
    private void fillUserInfo() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        tvStdName.setText(userInfo.getRealName());
        List<ClassAndGrade> clsAndgrade = userInfo.getClassAndGrade();
        // Only the first class-and-grade entry is shown; a null or empty list leaves the grade and
        // class views as the layout set them.
        if (clsAndgrade != null && clsAndgrade.size() > 0) {
            tvStdGrade.setText(clsAndgrade.get(0).getGradeName());
            tvStdCls.setText(clsAndgrade.get(0).getClassName());
        }

        if (examInfo != null) {
            tvExamName.setText(examInfo.getPaperName());
            tvExamTotal.setText(examInfo.getSubjectTag());
            tvExamCount.setText(Integer.toString(examInfo.getQuestionCount()));
            // Despite the name, this is a duration: endTime minus startTime in milliseconds, shown
            // as whole minutes. For 5,430,000 ms the integer division gives 90, so the view reads
            // 90 followed by 分, and the leftover 30 seconds are dropped.
            long startTime = examInfo.getEndTime() - examInfo.getStartTime();
            tvExamDuration.setText(startTime / 60000 + "分");
        }

    }

    /**
     * Passes examInfo's fields in PaperActivity.start's parameter order, with endTime before
     * startTime. It then finishes this screen so going back skips it.
     */
    private void startPaperActivity() {
        PaperActivity.start(getBaseContext(), examInfo.getPaperId(), examInfo.getPaperName(), examInfo.getId(), examInfo.getPageCount(),
                examInfo.getEndTime(), examInfo.getStartTime(), examInfo.getScore(), examInfo.getHomeworkModel(), examInfo.getPaperType());
        this.killMyself();
    }

    /**
     * true shows the student panel with only the next arrow visible; false shows the exam panel
     * with the start button and the back arrow. The toolbar title switches between identity
     * confirmation and exam-information confirmation.
     */
    private void updateStep(boolean goLast) {
        tvTitle.setText(goLast ? "考生身份确认" : "考试信息确认");
        llStd.setVisibility(goLast ? View.VISIBLE : View.GONE);
        llExam.setVisibility(goLast ? View.GONE : View.VISIBLE);
        ibtnNext.setVisibility(goLast ? View.VISIBLE : View.INVISIBLE);
        btnStartAnswer.setVisibility(goLast ? View.INVISIBLE : View.VISIBLE);
        ibtnLast.setVisibility(goLast ? View.INVISIBLE : View.VISIBLE);

    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_paper_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // The cache is keyed by the exam id as a decimal string. A non-null entry skips
        // confirmation and opens the paper directly.
        ExamCache.CachedExam examCache = ExamCache.load(getApplication(), Integer.toString(examInfo.getId()));
        if(null != examCache){
            startPaperActivity();
        }
        StatusBarUtils.setStatusBarDarkMode(this);
        btnStartAnswer.setOnClickListener(this);
        ibtnNext.setOnClickListener(this);
        ibtnLast.setOnClickListener(this);

        // 考生信息
        fillUserInfo();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view, then injects this
        // activity's dependencies.
        PaperInfoComponent.Builder builder = DaggerPaperInfoComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setPaperInfoModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        if (progressHud != null) {
            if (progressHud.b()) {
                progressHud.a();
            }
            progressHud.c();
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) {
            progressHud.a();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void killMyself() {
        // Finishing is how both launch paths leave this screen.
        finish();
    }

    @Override
    public void onClick(View v) {

        // ibtn_last leads to the student panel and ibtn_next to the exam panel; any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.tv_start_answer:
                startPaperActivity();
                break;
            case R.id.ibtn_last:
                updateStep(true);
                break;
            case R.id.ibtn_next:
                updateStep(false);
                break;
        }
    }
}
