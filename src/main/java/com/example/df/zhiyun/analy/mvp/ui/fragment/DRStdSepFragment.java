/*
 * Shows one question and pages through its sub-questions. The question is looked up by index from
 * the parent fragment, or else from the host activity. Its stem is rendered as HTML in a bottom
 * sheet, or a PDF view is shown instead when the content type is 1. Sub-questions go into a
 * ViewPager, and this fragment serves them to the child pages through getItem and offers
 * previous/next navigation. Audio goes through the host activity cast to VideoPlayer, whose
 * callbacks drive the play button, progress bar and time label; bindQuestion runs once views are
 * bound, and onDestroy releases the sheet behavior.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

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
import com.example.df.zhiyun.analy.mvp.presenter.DRStdSepPresenter;
import com.example.df.zhiyun.analy.mvp.ui.adapter.DRStdQuestionPagerAdapter;
import com.example.df.zhiyun.app.FontManager;
import com.example.df.zhiyun.base.mvp.contract.LoadingView;
import com.example.df.zhiyun.base.mvp.contract.LoadingView2;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.ui.widget.EmbedBottomSheetBehavior;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.di.component.DaggerDRStdSepComponent;
import com.example.df.zhiyun.contract.ReportView;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

public class DRStdSepFragment extends BaseFragment<DRStdSepPresenter>
        implements ReportView, View.OnClickListener, LoadingView2,
        com.jess.arms.mvp.d_2, ItemProvider, LoadingView, VideoListener {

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
    @BindString(R.string.sub_title_question)
    String strSubTitle;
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
     * Index passed to the provider found in getCurrentQuestion to look up this fragment's
     * question.
     */
    Integer questionIndex;
    /**
     * Created in bindQuestion before the close, expand and play listeners are attached, so onClick
     * never runs before it exists; onDestroy releases it and sets it to null.
     */
    EmbedBottomSheetBehavior bottomSheetBehavior;

    /**
     * Built once in setupPager; the null check there stops a second call from replacing the
     * adapter and adding the page listener twice.
     */
    DRStdQuestionPagerAdapter subQuestionAdapter;




    //region  Bottom Sheet Trigger
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Pager positions start at 0 and the subtitle counts from 1, so position 2 shows index 3
        // of the adapter count; every page change also posts Integer 1 under the "navigate" tag to
        // any EventBus subscriber.
        @Override
        public void onPageSelected(int position) {


            updateSubTitle(position + 1);
            EventBus.getDefault().post(new Integer(1), "navigate");
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private EmbedBottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new EmbedBottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // State 3 is the one fl_expand requests and state 4 the one ib_close requests, so the
            // close button shows only while expanded to 3; state 1 and any other state leave it
            // unchanged.
            switch (newState) {
                case 3:
                    ibClose.setVisibility(View.VISIBLE);

                    break;
                case 4:
                    ibClose.setVisibility(View.INVISIBLE);

                    break;
                case 1:
                    break;
            }
        }
    };
    //endregion

    protected Question getCurrentQuestion() {


        // The parent fragment wins over the activity when both implement ItemProvider; null comes
        // back if neither does or the provider has no item.
        ItemProvider itemProvider = null;
        Question item = null;

        if (getParentFragment() != null
                && getParentFragment() instanceof ItemProvider) {

            itemProvider = (ItemProvider) getParentFragment();
        } else if (getActivity() != null && getActivity() instanceof ItemProvider) {

            itemProvider = (ItemProvider) getActivity();
        }

        if (itemProvider != null) {
            item = (Question) itemProvider.getItem(questionIndex);
        }
        return item;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_hwsep, container, false);
    }

    /**
     * The position is stored under the "index" argument key.
     */
    public static DRStdSepFragment newInstance(int poss) {
        DRStdSepFragment fragment = new DRStdSepFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("index", poss);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindQuestion();
    }

    private void bindQuestion() {
        final Question question = getCurrentQuestion();
        // With no question, nothing below runs: no listeners, no pager, and bottomSheetBehavior
        // stays null.
        if (question == null) {
            return;
        }
        bottomSheetBehavior = EmbedBottomSheetBehavior.from(llBottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
        // The sheet starts in state 3, so the close button is made visible to match what the
        // callback would show for that state.
        bottomSheetBehavior.setState(3);
        ibClose.setVisibility(View.VISIBLE);

        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);
        tvSteam.setVisibility(View.GONE);



        FontManager.getInstance().applyToTextView(tvContent);
        // No adapter is set yet, so this renders index 0 of max 0; setupPager then rewrites it as
        // 1 of the sub-question count.
        updateSubTitle(0);
        // Content type 1 shows only the PDF view and skips HTML rendering; any other type renders
        // question number plus stem into tvContent.
        if (question.getContentType() == 1) {
            pdfView.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.INVISIBLE);
        } else {
            pdfView.setVisibility(View.INVISIBLE);
            nestedScrollView.setVisibility(View.VISIBLE);
            QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(question.getQuestionNum(),  question.getQuestionStem()));

        }

        setupPager(question);
        // TextUtils.isEmpty treats null and "" alike, so the audio bar hides for either; the play
        // listener is still attached.
        if (TextUtils.isEmpty(question.getListenUrl()))
            llAudioBar.setVisibility(View.GONE);

        btnPlay.setOnClickListener(this);
    }

    public void setupPager(Question question) {
        if (subQuestionAdapter == null) {
            subQuestionAdapter = new DRStdQuestionPagerAdapter(getChildFragmentManager(), question.getSubQuestion());
            vpContainer.setAdapter(subQuestionAdapter);
            // ViewPager raises any limit below 1 to 1, so neighbouring sub-question pages are
            // still kept.
            vpContainer.setOffscreenPageLimit(0);
            vpContainer.addOnPageChangeListener(pageChangeListener);
            updateSubTitle(1);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDRStdSepComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.showLongToast(getContext(), message);
    }


    @Override
    public void hideLoading() {
        if (pbWaite != null)
            pbWaite.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLoading() {
        if (pbWaite != null)
            pbWaite.setVisibility(View.VISIBLE);
    }


    private void updateSubTitle(int i) {
        // Max is the adapter's page count, or 0 before an adapter exists.
        int max = vpContainer.getAdapter() == null ? 0 : vpContainer.getAdapter().getCount();
        tvSubTitle.setText(String.format(strSubTitle, i, max));
    }

    /**
     * Child pages call this to get their sub-question; null comes back when there is no question,
     * no sub-question list, or index is not below the list size.
     */
    @Override
    public Object getItem(int index) {
        Question question = getCurrentQuestion();
        if (question != null && question.getSubQuestion() != null) {
            if (question.getSubQuestion().size() > index)
                return question.getSubQuestion().get(index);
        }
        return null;
    }

    @Override
    public boolean goPrevious() {
        // False at the first page lets the caller handle moving back past the start; otherwise the
        // pager steps back one page, which fires the page listener.
        if (isFirstPage())
            return  false;
        else {
            vpContainer.setCurrentItem(vpContainer.getCurrentItem() -1);
            return true;
        }

    }

    @Override
    public boolean goNext() {

        // Same as goPrevious at the other end, using isLastPage for the bound.
        if (isLastPage())
            return false;
        else {
            vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1);
            return true;
        }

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
        Question question = getCurrentQuestion();
        // A question without sub-questions counts as being on its last page, so goNext returns
        // false.
        if (question == null || question.getSubQuestion() == null || question.getSubQuestion().size() == 0)
            return true;
        else
            return vpContainer.getCurrentItem() == question.getSubQuestion().size() - 1;
    }

    @Override
    public void onPlay() {

        updatePlayButton(true);
    }

    @Override
    public void onPaused() {

        updatePlayButton(false);
    }

    @Override
    public void onStop2() {

        updatePlayButton(false);
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * Playback starts on the activity's player as soon as it is prepared; max becomes the bar's
     * range and the total shown after "00:00 / ".
     */
    @Override
    public void onPrepared(int max) {

        ((VideoPlayer)getActivity()).start();
        updatePlayButton(true);
        pbAudio.setMax(max);
        tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(max)));
    }

    @Override
    public void onProgress(long progress, long max) {
        // Progress is cast to int because ProgressBar takes int values; the label formats both
        // values through TimeUtil.formatClock.
        pbAudio.setProgress((int) progress);
        tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(progress), TimeUtil.formatClock(max)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ib_close:

                bottomSheetBehavior.setState(4);

                break;
            case R.id.fl_expand:
                bottomSheetBehavior.setState(3);
                break;
            case R.id.ibtn_audio_my:
                togglePlayback();
                break;
        }
    }


    private void togglePlayback() {
        // The host activity must implement VideoPlayer or this cast throws ClassCastException.
        VideoPlayer videoPlayer = ((VideoPlayer) getActivity());
        // Pausing leaves the icon to onPaused. Starting an already prepared player updates it
        // here, because the play callback is not relied on for this. Otherwise the listen URL is
        // prepared and onPrepared starts playback.
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
        } else if (videoPlayer.isReady()) {
            videoPlayer.start();
            updatePlayButton(true);
        } else {
            // The source is the current question's listen URL, looked up again at click time.
            videoPlayer.setSource(getCurrentQuestion().getListenUrl());
        }
    }

    private void updatePlayButton(boolean b) {
        // True shows the pause icon while playing, false the grey play icon.
        btnPlay.setImageResource(b ? R.mipmap.ic_pause : R.mipmap.ic_play_grey);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The behavior exists only if bindQuestion found a question, hence the null check; nulling
        // it keeps a second release from happening.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.release();
            bottomSheetBehavior = null;
        }
    }


}
