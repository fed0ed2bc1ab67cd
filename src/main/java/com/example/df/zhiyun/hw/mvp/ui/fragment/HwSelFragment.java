/*
 * Shows one homework question: the stem is rendered into one HTML view, and the question body from
 * QuestionHtmlRenderer.renderQuestion into a second, where scripts can reach the question through
 * a JavaScript bridge named "Android". The question comes from a parent fragment or the host
 * activity acting as ItemProvider, looked up by questionIndex. Listening audio plays through the
 * host activity as VideoPlayer, and the VideoListener callbacks update the play button, progress
 * bar and time label. The loading hooks do nothing on this page.
 */
package com.example.df.zhiyun.hw.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.hw.di.component.DaggerHwSelComponent;
import com.example.df.zhiyun.hw.mvp.contract.HwStatusView;
import com.example.df.zhiyun.hw.mvp.presenter.HwSelPresenter;
import com.example.df.zhiyun.hw.mvp.ui.adapter.HwSelAdapter;
import com.example.df.zhiyun.core.mvp.contract.LoadingView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.TimeUtil;
import com.example.df.zhiyun.util.ToastUtil;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

public class HwSelFragment extends BaseFragment<HwSelPresenter> implements HwStatusView, LoadingView, View.OnClickListener, VideoListener {

  /**
   * Position handed to ItemProvider.getItem when the question is looked up.
   */
  Integer questionIndex;

  @BindView(R.id.ibtn_audio_my)ImageButton btnPlay;

  @BindView(R.id.tv_op)
  HtmlTextView tvOps;

  private HwSelAdapter adapter;

  @BindView(R.id.tv_content)
  HtmlTextView tvContent;

  @BindView(R.id.ll_audio_ctl) LinearLayout llAudioBar;

  @BindView(R.id.tv_audio_count)
  TextView tvAudioCount;

  public static HwSelFragment newInstance(int index) {
    HwSelFragment fragment = new HwSelFragment();

    Bundle b = new Bundle();
    b.putInt("index", index);
    fragment.setArguments(b);
    return fragment;
  }

  @BindView(R.id.pb_audio) ProgressBar pbAudio;

  public HwSelFragment() {
    new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HwSelFragment.this.adapter.chooseAnswer(position);
      }
    };
  }

  /**
   * Reports a single page at index 0, with no earlier page to return to.
   */
  @Override public boolean goPrevious() { return false; }

  @Override public int getCurrentIndex() { return 0;   }

  @Override public boolean isFirstPage() { return true;  }

  @Override public boolean isLastPage() { return true;   }

  /**
   * The host activity must implement VideoPlayer. A playing track is paused and onPause resets the
   * icon; a prepared one resumes and shows the pause icon; otherwise the question's listening URL
   * becomes the source, and playback begins in onPrepared.
   */
  private void toggleAudio() {
    VideoPlayer player = (VideoPlayer) getActivity();
    if (player.isPlaying()) {
      player.pause();
      return;
    }

    if (player.isReady()) {
      player.start();
      updatePlayButton(true);
      return;
    }

    Question question = getCurrentQuestion();
    player.setSource(question.getListenUrl());
  }

  private void updatePlayButton(boolean isPlay) {
    int drawable = isPlay? R.mipmap.ic_pause : R.mipmap.ic_play_grey;
    btnPlay.setImageResource(drawable);
  }

  /**
   * Looks first to a parent fragment implementing ItemProvider, then to the activity; returns null
   * if neither does.
   */
  protected Question getCurrentQuestion() {
    ItemProvider provider = null;
    if (getParentFragment()!=null && getParentFragment() instanceof ItemProvider) {
      provider = (ItemProvider) getParentFragment();
    } else {
      if (getActivity()!=null && getActivity() instanceof ItemProvider) {
        provider = (ItemProvider) getActivity();
      }
    }
    return provider != null ? (Question) provider.getItem(questionIndex) : null;
  }



  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_hw_sel, container, false);
  }

  @Override
  public void killMyself() {
    com.jess.arms.mvp.c_2.b(this);
  }

  /**
   * With no question, nothing is rendered and the play button gets no click listener.
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

    Question q = getCurrentQuestion();
    if (q==null) return;
    QuestionHtmlRenderer.renderHtml(tvContent, QuestionHtmlRenderer.buildTopicText(q.getQuestionNum() , q.getQuestionStem()));

    // The bridge is registered before renderQuestion, so it is in place when the rendered content
    // loads.
    tvOps.addJavascriptInterface(new QuestionJsBridge(getContext(), q), "Android");
    QuestionHtmlRenderer.renderQuestion(tvOps ,q);



    // Hidden when nested in a parent fragment or when the question has no listening URL.
    if (getParentFragment()!=null || TextUtils.isEmpty(q.getListenUrl())) {
      llAudioBar.setVisibility(View.GONE);
    }
    btnPlay.setOnClickListener(this);
  }

  @Override public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerHwSelComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override
  public boolean useEventBus() {
    return false;
  }

  @Override public void showMessage(@NonNull String message) {
    ToastUtil.showLongToast(getContext(), message);
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void onBufferingUpdate(int percent) {

  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ibtn_audio_my:
        toggleAudio();
        break;
    }
  }

  @Override
  public void onPlay() {
    updatePlayButton(true);
  }

  /**
   * Serves both the fragment lifecycle and the player's pause callback; either one resets the play
   * icon.
   */
  @Override
  public void onPause() {
    super.onPause();
    updatePlayButton(false);
  }

  @Override
  public void onStop2() {
    updatePlayButton(false);
  }

  /**
   * The bar's max is the duration from onPrepared, so the position fills it in proportion; the
   * label shows elapsed over total time.
   */
  @Override
  public void onProgress(long current, long duration) {
    pbAudio.setProgress((int)current);
    tvAudioCount.setText(String.format("%s / %s", TimeUtil.formatClock(current), TimeUtil.formatClock(duration)));
  }

  /**
   * Starts playback as soon as the source is ready, finishing the path begun in toggleAudio, and
   * resets the label to zero elapsed.
   */
  @Override
  public void onPrepared(int duration) {
    VideoPlayer player = (VideoPlayer) getActivity();
    player.start();
    updatePlayButton(true);
    pbAudio.setMax(duration);
    tvAudioCount.setText(String.format("00:00 / %s", TimeUtil.formatClock(duration)));
  }
}
