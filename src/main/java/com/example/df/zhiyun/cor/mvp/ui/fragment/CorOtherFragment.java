/*
 * A marking screen for one non-objective question: it shows the question, the reference and
 * submitted answers, an optional rating table and an optional audio clip, and it sends a score and
 * comment for grading. `initData` calls `setupView`, which reads the `Question` through
 * `getQuestion` and fills every view. Two watchers share `etScore`. `scoreFilterWatcher`
 * normalises typed numbers. `scoreWatcher` clears rating-table checks when the score is typed by
 * hand, and it uses the `scoreSetProgrammatically` flag to tell typed edits from those made by
 * `onScoreChanged`. Audio control goes through the host activity as a `VideoPlayer`, which calls
 * back into this fragment.
 */
package com.example.df.zhiyun.cor.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.cor.mvp.model.entity.RateData;
import com.example.df.zhiyun.cor.mvp.model.entity.RateItem;
import com.example.zhiyun.cor.mvp.presenter.CorOtherPresenter;
import com.example.df.zhiyun.cor.mvp.ui.adapter.MarkItemAdapter;
import com.example.df.zhiyun.di.component2.CorOtherFragmentComponent;
import com.example.df.zhiyun.correct.di.component.DaggerCorOtherFragmentComponent;
import com.example.df.zhiyun.err.mvp.contract.ErrSubmitView;
import com.example.df.zhiyun.err.mvp.contract.QuestionView;
import com.example.df.zhiyun.loading.mvp.contract.LoadingView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.util.TextViewUtils;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.widgets.DividerItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.mvp.IView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class CorOtherFragment extends BaseFragment<CorOtherPresenter> implements ErrSubmitView, IView, LoadingView,
        View.OnClickListener , MarkItemAdapter.OnScoreChangedListener, VideoListener {
    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.tv_ref_answer)
    HtmlTextView tvAnswer;
    @BindView(R.id.tv_std_answer)
    HtmlTextView tvStdAnswer;
    @BindView(R.id.iv_cor_indicate)
    ImageView ivCorStatus;

    @BindView(R.id.tv_table_title)
    TextView tvTableTitle;
    @BindView(R.id.hs_table)
    HorizontalScrollView hsTable;
    @BindView(R.id.recyclerTable)
    RecyclerView recyclerViewTable;


    @BindView(R.id.et_score)
    EditText etScore;
    @BindView(R.id.et_comment)
    EditText etComment;

    @BindView(R.id.btn_score)
    Button btnScore;

    @BindView(R.id.ll_audio_head)
    LinearLayout llAudioHead;
    @BindView(R.id.ll_audio_ctl)
    LinearLayout llAudioBar;
    @BindView(R.id.pb_audio)
    ProgressBar pbAudio;
    @BindView(R.id.tv_audio_count)
    TextView tvAudioCount;
    @BindView(R.id.ibtn_audio_my)
    ImageButton btnPlay;

    /**
     * Created only when the question has rating items, so it stays null otherwise;
     * `showErrorMessage` checks for that.
     */
    private MarkItemAdapter markItemAdapter;
    /**
     * Starts false, so the rating table is collapsed until its title is tapped.
     */
    private boolean tableExpanded;
    /**
     * Set just before `onScoreChanged` writes `etScore`, and reset by `scoreWatcher` after every
     * change it sees.
     */
    private boolean scoreSetProgrammatically;

    KProgressHUD progressHud;
    Integer index;

    /**
     * This screen holds a single question, so it never navigates and reports itself as both the
     * first and the last page.
     */
    @Override
    public boolean goPrevious() {
        return false;
    }

    @Override
    public int getCurrentIndex() {
        return 0;
    }

    @Override
    public boolean isFirstPage() {
        return true;
    }

    @Override
    public boolean isLastPage() {
        return true;
    }
    /**
     * Attached once in `setupView`. Each edit made on the `Editable` here fires `afterTextChanged`
     * again, so the rules repeat until the text is stable.
     */
    TextWatcher scoreFilterWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String ss = s.toString();
            // A leading dot gets a zero in front: ".5" becomes "0.5".
            if(ss.matches("[.]\\d*")){//first char is '.'
                s.insert(0, "0");
                return;
            }
            // A leading zero followed by another digit is dropped: "05" becomes "5" and "00.5"
            // becomes "0.5". A plain "0" or "0.5" does not match.
            if(ss.matches("0[0-9][0-9.]*")){
                s.delete(0, 1);
                return;
            }
            // Removes one trailing character per pass. The re-entry means a pasted "3.256" becomes
            // "3.25" and then "3.2".
            if(ss.matches("\\d+[.]\\d{2,}")){//keep at most one decimal
                int len = ss.length();
                s.delete(len - 1, len);
                return;
            }
        }
    };

    /**
     * Toggles playback through the host activity, which must implement `VideoPlayer`. Pausing
     * relies on the `onPaused` callback to switch the icon. An unprepared player only gets its
     * source here, and `onPrepared` starts it later.
     */
    private void toggleAudio(){
        VideoPlayer videoPlayer = (VideoPlayer) getActivity();
        if(videoPlayer.isPlaying()){
            videoPlayer.pause();
        }else{
            if(videoPlayer.isReady()){
                videoPlayer.start();
                setPlayIcon(true);
            }else{
                videoPlayer.setSource(getQuestion().getListenUrl());
            }
        }
    }

    /**
     * Returns early when no question is available, so no listeners are attached in that case.
     */
    private void setupView() {
        Question question = getQuestion();
        if(question == null){
            return;
        }
        tvSteam.setVisibility(View.GONE);
        QuestionHtmlRenderer.renderHtml(tvStdAnswer, buildAnswerHtml(question.getStdAnswer()));
        QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getQuestionStem()));
        QuestionHtmlRenderer.renderHtml(tvAnswer, QuestionHtmlRenderer.concatStrings(question.getAnswer()));
        // The hint shows the full score with no decimals, for example "10" gives "满分:10分". A
        // missing or non-numeric score falls back to a prompt hint.
        if(TextUtils.isEmpty(question.getScore()) == false){
            try{
                Float score = Float.parseFloat(question.getScore());
                etScore.setHint(String.format("满分:%.0f分", score));
            }catch(NumberFormatException ex){
                etScore.setHint("请输入分值");
            }
        }else{
            etScore.setHint("请输入分值");
        }

        etScore.addTextChangedListener(scoreFilterWatcher);
        etComment.setHint("请填写评论");
        btnScore.setOnClickListener(this);

        setScoreState(question);
        tvTableTitle.setOnClickListener(tableTitleClickListener);
        setupRateTable(question);
        setTableExpanded(tableExpanded);

        // Audio controls are shown only when this fragment is hosted directly by an activity and
        // the question has a listen URL.
        if(this.getParentFragment() != null || TextUtils.isEmpty(question.getListenUrl())){
            llAudioHead.setVisibility(View.GONE);
            llAudioBar.setVisibility(View.GONE);
        }
        btnPlay.setOnClickListener(this);
    }
    private View.OnClickListener tableTitleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            tableExpanded = !tableExpanded;
            setTableExpanded(tableExpanded);
        }
    };
    /**
     * With no rating items, both the title and the table are hidden and the adapter stays null.
     * Otherwise each `RateItem` is wrapped with its own type as the list item type.
     */
    private void setupRateTable(Question question){
        if(question.getRatingScale()== null || question.getRatingScale().getList() == null || question.getRatingScale().getList().size() == 0){
            tvTableTitle.setVisibility(View.GONE);
            hsTable.setVisibility(View.GONE);
            return ;
        }
        List<CommonMultiItem> itemList = new ArrayList<>();
        for (RateItem rateItem : question.getRatingScale().getList()) {
            CommonMultiItem item = new CommonMultiItem(rateItem, rateItem.getType());
            itemList.add(item);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewTable.setLayoutManager(manager);
        final RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1, ArmsUtils.dip2px(getContext(), 1.0F), ContextCompat.getColor(getContext(), R.color.divider_ddd));
        recyclerViewTable.addItemDecoration(itemDecoration);
        // The second argument is true when a standard score is already stored, meaning the
        // question has been marked before.
        markItemAdapter = new MarkItemAdapter(itemList, !TextUtils.isEmpty(question.getStdScore()), question.getRatingScale());
        markItemAdapter.setScoreListener(this);
        recyclerViewTable.setAdapter(markItemAdapter);
    }
    /**
     * An empty standard score means the question is unmarked: the button gets the first-marking
     * label and the indicator is hidden. `INVISIBLE` keeps the indicator's space, so the layout
     * does not shift. A stored score switches to the re-mark label and shows the indicator.
     */
    private void setScoreState(Question question){
        etScore.setText(question.getStdScore());
        etComment.setText(question.getComment());
        if(TextUtils.isEmpty(question.getStdScore())){
            btnScore.setText("确定批改");
            ivCorStatus.setVisibility(View.INVISIBLE);
        }else{
            btnScore.setText("重新批改");
            ivCorStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the arrow at the right end of the title, pointing down when collapsed and up when
     * expanded, and shows or hides the scrolling table to match.
     */
    private void setTableExpanded(boolean expanded){
        int resArrow = R.mipmap.arrow_down_red;
        if(expanded) resArrow = R.drawable.arrow_up_red;
        TextViewUtils.setCompoundDrawablesWithIds(getContext(), tvTableTitle, 0, 0, resArrow, 0);
        hsTable.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
    private void setPlayIcon(boolean play){
        int resId = play ? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
        btnPlay.setImageResource(resId);
    }

    /**
     * Stores the position in the arguments under "index".
     */
    public static CorOtherFragment newInstance(int index) {
        CorOtherFragment fragment = new CorOtherFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Joins the parts into one HTML string. If the first part does not start with "<p", the whole
     * text is wrapped, so ["a","b"] gives "<p>ab</p>". An empty or null list gives a fixed
     * not-answered text.
     */
    private String buildAnswerHtml(List<String> answers){
        if(answers == null || answers.size() == 0){
            return "未作答";
        }
        StringBuilder builder = new StringBuilder();
        boolean isRichText = answers.get(0).startsWith("<p");
        if(!isRichText) {
            builder.append("<p>");
        }
        for(String str : answers){
            builder.append(str);
        }
        if(!isRichText) {
            builder.append("</p>");
        }
        return  builder.toString();
    }
    @Override
    public void onPlay() {
        setPlayIcon(true);
    }

    @Override
    public void onPaused() {
        setPlayIcon(false);
    }

    @Override
    public void onStop2() {
        setPlayIcon(false);
    }

    /**
     * Looks up the question by `index`, preferring a parent fragment that implements
     * `ItemProvider` over the activity. It returns null when neither host does.
     */
    protected Question getQuestion(){
        ItemProvider provider = null;
        if(getParentFragment() != null && getParentFragment() instanceof  ItemProvider){
            provider = (ItemProvider) getParentFragment();
        }else if(getActivity() != null && getActivity() instanceof ItemProvider){
            provider = (ItemProvider) getActivity();
        }
        if(provider != null) return (Question) provider.getItem(index);
        return null;
    }


    @Override
    public boolean goNext(){
        return false;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cor_other, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupView();
    }

    /**
     * Builds the Dagger component with this fragment as the module and injects the presenter into
     * `mPresenter`.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CorOtherFragmentComponent.Builder builder = DaggerCorOtherFragmentComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    /**
     * Writes the submitted score and comment back into the shared `Question`. It locks the rating
     * table and refreshes the button and indicator, so the screen shows the marked state.
     */
    @Override
    public void showErrorMessage(String score, String comment) {
        Question question = getQuestion();
        if(question == null) return;
        question.setStdScore(score);
        question.setComment(comment);
        // show correct indicate
        if(markItemAdapter != null){
            markItemAdapter.disableEditing();
        }
        setScoreState(question);
    }

    @Override
    public void hideLoading() {
        progressHud.dismiss();
    }

    @Override
    public void showLoading() {
        progressHud.show();
    }
    /**
     * Called by the rating table when its selections total a new score. For example, 3.5 is
     * written as "3.5".
     */
    @Override
    public void onScoreChanged(float score) {
        // setText triggers scoreWatcher; the flag keeps the rate table checks
        scoreSetProgrammatically = true;
        etScore.setText(String.format("%.1f", score));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    /**
     * `scoreWatcher` is attached only while the fragment is resumed, so text set in `setupView`
     * before the first resume does not touch the rating checks.
     */
    @Override
    public void onResume() {
        super.onResume();
        etScore.addTextChangedListener(scoreWatcher);

    }

    @Override
    public void onPause() {
        super.onPause();
        etScore.removeTextChangedListener(scoreWatcher);
    }

    TextWatcher scoreWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // When any rating item is checked and the user edits the score directly, the table's
        // checks and the items' check flags are cleared, so the table no longer claims to explain
        // the score.
        @Override
        public void afterTextChanged(Editable s) {
            Question question = getQuestion();
            if (question == null) return;
            RateData rateData = question.getRatingScale();
            if (rateData == null || rateData.getList() == null || rateData.getList().size() == 0)
                return;
            boolean hasChecked = false;
            for (RateItem rateItem : rateData.getList()) {
                if (rateItem.isCheck()) {
                    hasChecked = true;
                    break;
                }
            }
            if (hasChecked && !scoreSetProgrammatically) {
                // has selected rate table and edit input score directly
                markItemAdapter.clearChecks();
                for (RateItem rateItem : rateData.getList()) {
                    rateItem.setCheck(false);
                }
            }
            scoreSetProgrammatically = false;
        }
    };



    /**
     * Fires after `toggleAudio` sets a source. It starts playback and uses the duration as the
     * progress bar maximum, so `onProgress` can pass positions straight through.
     */
    @Override
    public void onPrepared(int duration) {
        ((VideoPlayer)getActivity()).start();
        setPlayIcon(true);
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("00:00 / %s",TimeUtil.formatClock(duration)));
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onProgress(long progress, long duration) {
        pbAudio.setProgress((int)progress);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(progress),TimeUtil.formatClock(duration)));
    }

    /**
     * Handles both the audio button and the score button. A score submission needs a non-empty
     * score, an activity implementing `QuestionView` and an available question. It then sends the
     * question id, the page size, the error count, the score and the comment to the presenter.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ibtn_audio_my){
            toggleAudio();
            return;
        }
        if(TextUtils.isEmpty(etScore.getText().toString())){
            showMessage("请输入分值");
            return;
        }
        FragmentActivity activity = getActivity();
        if(!(activity instanceof QuestionView)) return;
        QuestionView questionView = (QuestionView) activity;
        Question question = getQuestion();
        if(question == null) return;
        mPresenter.batchCorrect(question.getTuuid(), questionView.getPageSize(), questionView.getErrCount(), etScore.getText().toString(), etComment.getText().toString());
    }
}
