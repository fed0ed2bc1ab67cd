/*
 * Shows one composite question: its stem, as HTML or in a PDF area, inside an expandable bottom
 * sheet, a ViewPager of sub-questions below it, and an optional listening audio bar. The question
 * is looked up by questionIndex from a parent fragment or activity that implements ItemProvider.
 * This fragment also implements ItemProvider itself and serves sub-questions by position. goNext
 * and goPrevious move the pager one page at a time and report when it is at an edge, while each
 * page change refreshes the "current/total" subtitle and posts a "navigate" event. Audio runs
 * through the host activity as VideoPlayer, and its callbacks drive the play icon, the progress
 * bar and the time text.
 */
package com.example.df.zhiyun.hw.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.ui.widget.EmbedBottomSheetBehavior;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.hw.di.component.DaggerHwFragmentComponent;
import com.example.df.zhiyun.hw.di.component.HwFragmentComponent;
import com.example.df.zhiyun.hw.mvp.contract.IndexedFragmentView;
import com.example.df.zhiyun.hw.mvp.presenter.HwSepPresenter;
import com.example.df.zhiyun.hw.mvp.ui.adapter.QuestionFragmentAdapter;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.question.mvp.contract.LoadingView;
import com.example.df.zhiyun.question.mvp.contract.LoadingView2;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class HwSepFragment extends BaseFragment<HwSepPresenter> implements IndexedFragmentView, View.OnClickListener, LoadingView2, IView, ItemProvider, LoadingView, VideoListener {
    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    @BindView(R.id.tv_sep_content)
    HtmlTextView tvContent;
    @BindView(R.id.ll_content_bottom_sheet)
    NestedScrollView llBottomSheet;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.fl_expand)
    FrameLayout flExpand;
    @BindView(R.id.vp_sep)
    ViewPager vpContainer;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.nsv_title)
    NestedScrollView nestedScrollView;
    @BindView(R.id.pb)
    ProgressBar pbWaite;
    @BindView(R.id.ll_audio_ctl)
    LinearLayout llAudioBar;
    @BindView(R.id.pb_audio)
    ProgressBar pbAudio;
    @BindView(R.id.tv_audio_count)
    TextView tvAudioCount;
    @BindView(R.id.ibtn_audio_my)
    ImageButton btnPlay;
    /**
     * Format string that updateSubTitle fills with the current page number and the total page
     * count.
     */
    @BindString(R.string.sub_title_question)
    String strSubTitle;

    /**
     * Created in initView only when a question exists, so it stays null otherwise; onDestroy
     * releases it.
     */
    EmbedBottomSheetBehavior bottomSheetBehavior;

    Integer questionIndex;

    /**
     * Created once by setupPager; while it is non-null, later setupPager calls do nothing.
     */
    QuestionFragmentAdapter pagerAdapter;

    /**
     * The host activity must implement VideoPlayer or the cast throws. When the player is not
     * ready, a tap only sets the source, and onPrepared then starts playback. The icon change on
     * pause comes from onPause.
     */
    private void togglePlayback() {
        VideoPlayer player = (VideoPlayer) getActivity();

        if (player.isPlaying()) {
            player.pause();
        } else {
            if (player.isReady()) {
                player.start();
                updatePlayIcon(true);
            } else {
                player.setSource(getQuestion().getListenUrl());
            }
        }
    }

    /**
     * Shows the close button only in the expanded state and hides it when collapsed; any other
     * state leaves its visibility unchanged.
     */
    private EmbedBottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new EmbedBottomSheetBehavior.BottomSheetCallback() {


        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {
                // expanded
                case 3:
                    ibClose.setVisibility(View.VISIBLE);
                    break;
                // collapsed
                case 4:
                    ibClose.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Pages are zero-based but the subtitle is one-based: selecting position 2 of 5 shows
            // 3 of 5.
            updateSubTitle(position + 1);
            // Fires on every real page change, whether it comes from a swipe, from goNext or
            // goPrevious, or from the update_sub_question_viewpager event.
            EventBus.getDefault().post(new Integer(1), "navigate");
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public static HwSepFragment newInstance(int index) {
        HwSepFragment fragment = new HwSepFragment();
        Bundle bdl = new Bundle();
        bdl.putInt("index", index);
        fragment.setArguments(bdl);
        return fragment;
    }

    private void updateSubTitle(int current) {
        // The total is 0 while no adapter is attached.
        int total = vpContainer.getAdapter() == null ? 0 : vpContainer.getAdapter().getCount();
        tvSubTitle.setText(String.format(strSubTitle, current, total));
    }

    @Override
    public boolean goPrevious() {
        // Returns false without moving when already on the first page, so the caller learns the
        // pager is at its edge.
        if (isFirstPage()) {
            return false;
        }
        vpContainer.setCurrentItem(vpContainer.getCurrentItem() - 1);
        return true;
    }

    @Override
    public int getCurrentIndex() {
        return vpContainer.getCurrentItem();
    }

    @Override
    public boolean isFirstPage() {
        return vpContainer.getCurrentItem() == 0;
    }

    @Override
    public boolean isLastPage() {
        Question question = getQuestion();
        // No question, or no sub-questions, counts as the last page, so goNext never
        // advances an empty pager.
        return question == null || question.getSubQuestion() == null || question.getSubQuestion().size() == 0 || vpContainer.getCurrentItem()
                == question.getSubQuestion().size() - 1;
    }

    @Override
    public void onPlay() {
        updatePlayIcon(true);
    }

    /**
     * This single method is both the fragment's lifecycle pause and the VideoListener pause
     * callback, so the icon also returns to play whenever the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        updatePlayIcon(false);
    }

    /**
     * A stop from the player resets the icon the same way a pause does.
     */
    @Override
    public void onStop2() {
        updatePlayIcon(false);
    }

    /**
     * Prefers a parent fragment that implements ItemProvider over the activity. Returns null when
     * neither implements it or the fragment is detached.
     */
    protected Question getQuestion() {
        ItemProvider itemProvider = null;

        if (getParentFragment() != null && getParentFragment() instanceof ItemProvider) {
            itemProvider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {
            itemProvider = (ItemProvider) getActivity();
        }

        // questionIndex is unboxed to int here, so it must already be injected.
        return itemProvider != null ? (Question) itemProvider.getItem(questionIndex) : null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hwsep, container, false);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        Question question = getQuestion();
        if (question == null) {
            // Without a question nothing is set up, and bottomSheetBehavior stays null.
            return;
        }


        // Attaches the behavior to the content sheet and opens it expanded, which matches the
        // visible close button set just below.
        bottomSheetBehavior = EmbedBottomSheetBehavior.from(llBottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        // expanded
        bottomSheetBehavior.setState(3);

        ibClose.setVisibility(View.VISIBLE);
        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);

        // The stem text view is always hidden; the numbered stem is rendered into tvContent
        // instead.
        tvSteam.setVisibility(View.GONE);

        FontManager.getInstance().applyToTextView(tvContent);

        // Shows page 0 of 0 before the adapter exists; setupPager then replaces this with page 1.
        updateSubTitle(0);

        // Content type 1 shows the PDF view and hides the scrollable HTML area; any other type
        // renders the numbered stem as HTML.
        if (question.getContentType() == 1) {
            pdfView.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.INVISIBLE);
        } else {
            pdfView.setVisibility(View.INVISIBLE);
            nestedScrollView.setVisibility(View.VISIBLE);
            //render question html
            QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(), question.getQuestionStem()));
        }


        setupPager(question);

        //是否显示听力播放栏
        if(TextUtils.isEmpty(question.getListenUrl())){
            // The bar is hidden only when the listen URL is empty, but the play listener is
            // attached either way.
            llAudioBar.setVisibility(View.GONE);
        }
        btnPlay.setOnClickListener(this);
    }

    /**
     * true shows the pause icon while audio plays; false shows the grey play icon.
     */
    private void updatePlayIcon(boolean toggle) {
        int resId;
        if (toggle == true) {
            resId = R.mipmap.ic_pause;
        } else {
            resId = R.mipmap.ic_play_grey;
        }

        btnPlay.setImageResource(resId);
    }

    /**
     * Builds the sub-question pager only on the first call; later calls, even with a different
     * question, keep the existing adapter.
     */
    public void setupPager(Question question) {

        if (pagerAdapter == null) {
            //对子题进行加载
            pagerAdapter = new QuestionFragmentAdapter(getChildFragmentManager(), question.getSubQuestion());
            vpContainer.setAdapter(pagerAdapter);
            vpContainer.setOffscreenPageLimit(0);
            vpContainer.addOnPageChangeListener(pageChangeListener);

            // The listener is added after the adapter, so no page-selected event reports the first
            // page; the subtitle is set to page 1 here by hand.
            updateSubTitle(1);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component and this view, then injects this
        // fragment's fields, such as questionIndex.
        HwFragmentComponent.HwFragmentComponentBuilder builder = DaggerHwFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }

    @Override
    public void hideLoading() {
        // unbind nulls the views, so this check avoids a crash when the loading state changes
        // after the view is gone.
        if (pbWaite != null) {
            pbWaite.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showLoading() {
        if (pbWaite != null) {
            pbWaite.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Object getItem(int position) {
        Question question = getQuestion();
        // Returns null when there is no question, no sub-question list, or the position is at or
        // past the end of the list.
        if (question != null && question.getSubQuestion() != null && question.getSubQuestion().size() > position) {
            return question.getSubQuestion().get(position);
        }

        return null;
    }

    @Override
    public boolean goNext() {
        // Stops at the last page, including when the pager is empty, and returns false so the
        // caller can tell that nothing moved.
        if (isLastPage()) {
            return false;
        }

        vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1);
        return true;
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onClick(View v) {
        // One listener serves the expand area, the close button and the play button, told apart by
        // view id.
        switch (v.getId()) {
            case R.id.fl_expand:
                // expanded
                bottomSheetBehavior.setState(3);
                break;
            case R.id.ib_close:
                // collapsed
                bottomSheetBehavior.setState(4);
                break;

            case R.id.ibtn_audio_my:
                togglePlayback();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The behavior is null when initView returned early; clearing it after release stops it
        // from being used again.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.release();
            bottomSheetBehavior = null;
        }
    }

    @Override
    public void onProgress(long progress, long duration) {
        // The bar's maximum is the duration set in onPrepared, so the bar fills in proportion; the
        // long position is narrowed to int for it.
        pbAudio.setProgress((int) progress);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(progress), TimeUtil.formatClock(duration)));
    }

    @Override
    public void onPrepared(int duration) {
        //开始播放
        ((VideoPlayer)getActivity()).start();
        updatePlayIcon(true);

        // The bar's range becomes the full duration, and the time text starts from zero.
        pbAudio.setMax(duration);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(duration)));
    }


    /**
     * Takes String events shaped as "questionIndex-childIndex". For example, "2-3" with
     * questionIndex 2 and at least four pages moves the pager to zero-based page 3. Events for
     * other questions, a missing or non-digit second part, and an index at or past the page count
     * leave the pager as it is.
     */
    @Subscriber(tag = "update_sub_question_viewpager")
    public void recvCmdSwitchViewPager(String content){

        if(TextUtils.isEmpty(content)){
            return;
        }

        String [] results = content.split("-");
        if(results == null || results.length==0){
            return;
        }
        if(TextUtils.isDigitsOnly(results[0]) && Integer.parseInt(results[0]) == questionIndex){
            //指向当前问题
            if(results.length>1 && TextUtils.isDigitsOnly(results[1]) )
            {
                int childIndex = Integer.parseInt(results[1]);
                if(childIndex < pagerAdapter.getCount()){
                    //跳转
                    vpContainer.setCurrentItem(childIndex);
                }
            }

        }

    }
}
