/*
 * Shows a paged set of questions with audio playback, a part label, a part score and a position
 * counter that follow the selected page, plus a score entry dialog. The presenter's question list
 * arrives in showQuestions, which fills CorrectPagerAdapter and the ViewPager. Each page change
 * refreshes the header, stops audio and resets the arrow buttons. Pages drive one shared
 * PLMediaPlayer through the VideoPlayer methods, and every player callback is forwarded to the
 * fragment at the current pager position. Navigation has two levels: a page that is a LoadingView
 * steps through its own inner pages before the pager moves.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseInitActivity;
import com.example.df.zhiyun.correction.di.component.OralComponents;
import com.example.df.zhiyun.mvp.contract.ProgressCallback;
import com.example.df.zhiyun.mvp.contract.QuestionView;
import com.example.df.zhiyun.mvp.contract.VideoListener;
import com.example.df.zhiyun.mvp.contract.VideoPlayer;
import com.example.df.zhiyun.scoreinput.ScoreInputDialog;
import com.example.df.zhiyun.excercise.contract.ItemProvider;
import com.example.zhiyun.oral.mvp.presenter.CorOralPresenter;
import com.example.df.zhiyun.oral.mvp.ui.adapter.CorrectPagerAdapter;
import com.example.df.zhiyun.question.mvp.contract.LoadingView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CorOralActivity extends BaseInitActivity<CorOralPresenter>
    implements QuestionView, ItemProvider, LoadingView, VideoPlayer, View.OnClickListener {

  @BindView(R.id.toolbar_title) TextView tvTile; // 标题
  @BindView(R.id.tv_part_name) TextView tvPartName; // 部分名称
  @BindView(R.id.tv_cur_index) TextView tvIndex;  // 当前题目序号
  @BindView(R.id.tv_sel) TextView tvSel;
  @BindView(R.id.tv_all) TextView tvAll;
  @BindView(R.id.toolbar_right_title) TextView tvCard; // 本部分分值
  @BindView(R.id.vp_sel) ViewPager vpContainer;
  @BindView(R.id.tv_total) TextView tvTotal;
  @BindView(R.id.ibtn_last) ImageButton ibtnLast;
  @BindView(R.id.ibtn_next) ImageButton ibtnNext;

  /**
   * Created on the first showQuestions call and reused afterwards; it is null until then, which
   * the guards in getCurrentChildFragment, isLastPage and getItem handle.
   */
  CorrectPagerAdapter pagerAdapter;
  KProgressHUD progressHud;
  ScoreInputDialog scoreDialog;

  /**
   * Header label per question type, keyed by the type as a decimal string: updateQuestionInfo
   * looks up "" + getQuestionType(), so type 24 reads key "24".
   */
  private Map<String, String> partNames;
  /**
   * Score text per question type, with the same keys as partNames; a type missing from either map
   * yields null, which TextView shows as empty text.
   */
  private Map<String, String> partScores;

  /**
   * The one player shared by every page; releasePlayer sets it to null, after which the
   * null-checked methods do nothing.
   */
  private PLMediaPlayer mediaPlayer;
  private AVOptions playerOptions;
  /**
   * Set only when onStop paused a playing player, so onStart resumes only audio that onStop itself
   * paused.
   */
  private boolean pausedOnStop;

  /**
   * Every callback shows the same success text, whatever the cancel flag or progress value;
   * setProgress hands this listener to each score dialog it builds.
   */
  ProgressCallback submitListener = new ProgressCallback() {
    @Override public void onProgressChanged(boolean cancel, float progress) {
      showMessage("提交成功");
    }
  };

  /**
   * Packs homeworkId and recheck as extras on an Intent that targets this activity before passing
   * it on.
   */
  public static void start(Context context, String homeworkId, boolean recheck) {
    Intent intent = new Intent(context, CorOralActivity.class);
    intent.putExtra("homeworkId", homeworkId);
    intent.putExtra("recheck", recheck);
    com.jess.arms.d.a_2.a(intent);
  }

  /**
   * Only page selection is handled: it refreshes the header for the new position, stops the shared
   * player so audio from the page left behind ends, and recomputes arrow visibility.
   */
  private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override public void onPageSelected(int position) {
      updateQuestionInfo(position);
      mediaPlayer.stop();
      updateNavButtons();
    }

    @Override public void onPageScrollStateChanged(int state) {

    }
  };

  /**
   * Each player listener looks up the page fragment at the moment its event fires, so events go to
   * the page showing then and are dropped when that page is not a VideoListener.
   */
  private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
    @Override
    public void onPrepared(int preparedState) {
      if (getCurrentPlayerFragment() == null) {
        return;
      }
      getCurrentPlayerFragment().onPrepared(preparedState);
    }
  };
  private PLOnInfoListener infoListener = new PLOnInfoListener() {
    @Override
    public void onInfo(int what, int extra) {
      // Code 701 is only logged, 702 and 10002 are ignored, 30008 tells the current page to stop
      // through onStop2, and any other code does nothing.
      switch (what) {
        case 701:
          Timber.tag(b).i("buffer start");
          return;
        case 702:
          return;
        case 10002:
          return;
        case 30008:
          if (getCurrentPlayerFragment() == null) {
            return;
          }
          getCurrentPlayerFragment().onStop2();
          return;
        default:
      }
    }
  };
  private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
    @Override
    public void onBufferingUpdate(int percent) {
      Timber.tag(b).i("onBufferingUpdate: " + percent + "%");
      if (getCurrentPlayerFragment() == null) {
        return;
      }
      getCurrentPlayerFragment().onBufferingUpdate(percent);
    }
  };
  private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
    @Override
    public void onCompletion() {
      if (getCurrentPlayerFragment() == null) {
        return;
      }
      getCurrentPlayerFragment().onComplete();
    }
  };
  private PLOnErrorListener errorListener = new PLOnErrorListener() {
    @Override
    public boolean onError(int errorCode) {
      Timber.tag(b).e("Error happened, errorCode = " + errorCode);
      // Every error is logged; the result is false only for -3 and true for -4 and all other
      // codes.
      switch (errorCode) {
        case -4:
          return true;
        case -3:
          return false;
        default:
      }
      return true;
    }
  };

  /**
   * Moves back one page without animation; at position 0 the target is -1, so the call returns
   * without moving. onPageSelected still runs after a real move.
   */
  private void moveToPreviousPage() {
    int cur = vpContainer.getCurrentItem() - 1;
    if (cur < 0 || cur >= vpContainer.getAdapter().getCount()) {
      return;
    }
    vpContainer.setCurrentItem(cur, false);
  }

  /**
   * Moves forward one page without animation; with 5 pages at position 4 the target 5 equals the
   * count, so nothing happens.
   */
  private void moveToNextPage() {
    int cur = vpContainer.getCurrentItem() + 1;
    if (cur < 0 || cur >= vpContainer.getAdapter().getCount()) {
      return;
    }
    vpContainer.setCurrentItem(cur, false);
  }

  /**
   * Indexes the adapter's fragment list by pager position, so that list must follow pager order;
   * returns null when the entry is null or is not a VideoListener.
   */
  private VideoListener getCurrentPlayerFragment() {
    if (vpContainer == null) {
      return null;
    }
    int cur = vpContainer.getCurrentItem();
    Fragment f = pagerAdapter.getFragments().get(cur);
    if (f == null || !(f instanceof VideoListener)) {
      return null;
    }
    return (VideoListener)f;
  }

  /**
   * Returns the adapter's current fragment when it is a LoadingView; otherwise null, which the
   * navigation methods treat as a page with no inner steps.
   */
  private LoadingView getCurrentChildFragment() {
    if (pagerAdapter == null) {
      return null;
    }
    Fragment f = pagerAdapter.getCurrentFragment();
    if (f == null) {
      return null;
    }
    if (f instanceof LoadingView) {
      return (LoadingView) f;
    }
    else {
      return null;
    }
  }

  /**
   * Requests music-stream audio focus on every call, but builds the player and wires the five
   * listeners only once. The timeout of 10 * 1000, i.e. 10000, must be in the options before the
   * constructor receives them.
   */
  private void initPlayer() {
    playerOptions = new AVOptions();
    playerOptions.setInteger("timeout", 10 * 1000);
    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    if (mediaPlayer == null) {
      mediaPlayer = new PLMediaPlayer(this, playerOptions);
      mediaPlayer.setOnPreparedListener(preparedListener);
      mediaPlayer.setOnCompletionListener(completionListener);
      mediaPlayer.setOnErrorListener(errorListener);
      mediaPlayer.setOnInfoListener(infoListener);
      mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
      mediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
    }
  }

  @Override
  public int b(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_paper_sel;
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    // The maps and the player are set up before the presenter is asked for questions, because
    // showQuestions and the page listener read them.
    partNames = new HashMap<>();
    partNames.put("1", "第一部分  听对话回答问题");
    partNames.put("3", "第二部分  听对话和短文答题");
    partNames.put("24", "第三部分  朗读短文");
    partNames.put("25", "第四部分  情景问答");
    partNames.put("26", "第五部分  话题简述");
    partNames.put("27", "第六部分  快速应答");
    partNames.put("28", "第六部分  情景问答");

    partScores = new HashMap<>();
    partScores.put("1", "10分");
    partScores.put("3", "10分");
    partScores.put("24", "2分");
    partScores.put("25", "3分");
    partScores.put("26", "5分");
    partScores.put("27", "10分");
    partScores.put("28", "10分");

    setTitle("详情");
    initPlayer();
    tvAll.setVisibility(View.INVISIBLE);
    tvSel.setVisibility(View.INVISIBLE);
    ibtnLast.setOnClickListener(this);
    ibtnNext.setOnClickListener(this);
    mPresenter.loadQuestion();
  }

  /**
   * Builds the component from the app component and this view, then injects this activity.
   */
  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    OralComponents.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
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
    if (message == null) {
      return;
    }
    com.jess.arms.d.h_2.a(message);
    com.jess.arms.d.a_2.a(message);
  }

  @Override
  public void killMyself() {
    com.jess.arms.mvp.c_2.b(this);
  }

  @Override
  public void showQuestions(List<Question> questions) {
    // The adapter is built once and then given each new list.
    if (pagerAdapter == null) {
      pagerAdapter = new CorrectPagerAdapter(getSupportFragmentManager(), questions);
    }
    pagerAdapter.setQuestions(questions);
    vpContainer.setOffscreenPageLimit(1);
    vpContainer.setAdapter(pagerAdapter);
    vpContainer.addOnPageChangeListener(pageChangeListener);
    // updateQuestionInfo indexes the list directly, so it runs only for a non-empty list.
    if (questions != null && !questions.isEmpty()) {
      updateQuestionInfo(0);
    }
    // Posted so it runs after the pager has had a chance to attach fragments, which isFirstPage
    // and isLastPage query.
    vpContainer.post(new Runnable() {
      @Override
      public void run() {
        updateNavButtons();
      }
    });
  }

  private void updateQuestionInfo(int position) {
    // For example, 12 questions at position 0 show "1" and "/12"; the part label and score both
    // come from the question's type.
    Question q = pagerAdapter.getQuestions().get(position);
    tvPartName.setText(partNames.get("" + q.getQuestionType()));
    tvCard.setText(partScores.get("" + q.getQuestionType()));
    tvTotal.setText(String.format("/%d", pagerAdapter != null ? pagerAdapter.getCount() : 0));
    tvIndex.setText(Integer.toString(position + 1));
  }

  private void updateNavButtons() {
    // INVISIBLE rather than GONE keeps the arrows' layout space when one is hidden at either end.
    ibtnLast.setVisibility(isFirstPage() ? View.INVISIBLE : View.VISIBLE);
    ibtnNext.setVisibility(isLastPage() ? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public void setSource(String url) {
    // Null or empty URLs are ignored. Otherwise the source is set and prepared in the background,
    // and preparedListener passes the result to the current page.
    if (TextUtils.isEmpty(url)) {
      return;
    }
    Timber.tag(b).d("audio path:" + url);
    try {
      mediaPlayer.setDataSource(url);
      mediaPlayer.prepareAsync();
    }
    catch (IOException e) {
      // On failure the stack trace is printed and the current page is told to stop.
      e.printStackTrace();
      if (getCurrentPlayerFragment() != null) {
        getCurrentPlayerFragment().onStop2();
      }
    }
  }

  /***
   * 显示评分功能板
   * @param paperName
   * @param score
   * @return 始终返回 true
   */
  @Override
  public boolean setProgress(String paperName, float score) {
    // Any dialog still showing is dismissed before a new one is built from score and
    // submitListener, so at most one score dialog is open.
    if (scoreDialog != null && scoreDialog.isShowing()) {
      scoreDialog.dismiss();
    }
    scoreDialog = new ScoreInputDialog(this, score, submitListener);
    scoreDialog.show();
    return true;
  }

  @Override
  public boolean isPlaying() {
    if (mediaPlayer == null) {
      return false;
    }
    return mediaPlayer.isPlaying();
  }

  @Override
  public void start() {
    mediaPlayer.start();
  }

  @Override
  public void pause() {
    if (mediaPlayer == null) {
      return;
    }
    mediaPlayer.pause();
  }

  @Override
  public Object getItem(int position) {
    // Returns null when no adapter exists yet or position is at or past the count.
    if (pagerAdapter == null || pagerAdapter.getCount() <= position) {
      return null;
    }
    return pagerAdapter.getQuestions().get(position);
  }

  @Override
  public boolean goNext() {
    // If the current page has inner pages and is not on its last one, only the inner page advances
    // and the pager stays. Otherwise the pager moves on unless this is already the overall last
    // page. For example, pager page 2 of 5 with its child on inner page 1 of 3 advances to inner
    // page 2. Always returns false.
    LoadingView child = getCurrentChildFragment();
    if (child == null) {
      if (isLastPage()) {
        return false;
      }
    }
    else {
      if (!child.isLastPage()) {
        child.goNext();
        updateNavButtons();
        return false;
      }
      if (isLastPage()) {
        return false;
      }
    }
    moveToNextPage();
    return false;
  }

  @Override
  public boolean goPrevious() {
    // Mirrors goNext: the child steps back first, then the pager moves. Always returns
    // false.
    LoadingView child = getCurrentChildFragment();
    if (child == null) {
      if (isFirstPage()) {
        return false;
      }
    }
    else {
      if (!child.isFirstPage()) {
        child.goPrevious();
        updateNavButtons();
        return false;
      }
      if (isFirstPage()) {
        return false;
      }
    }
    moveToPreviousPage();
    return false;
  }

  @Override
  public int getCurrentIndex() {
    // Pager position only; a child's inner page is not included.
    return vpContainer.getCurrentItem();
  }

  @Override
  public boolean isFirstPage() {
    // True only when the pager is at 0 and any child is also on its first inner page.
    LoadingView child = getCurrentChildFragment();
    if (child == null) {
      return vpContainer.getCurrentItem() == 0;
    }
    else {
      return vpContainer.getCurrentItem() == 0
              && child.isFirstPage();
    }
  }

  @Override
  public boolean isLastPage() {
    // No adapter counts as not last, and a null or empty list counts as last. Otherwise the pager
    // must be on index size - 1 and any child on its last inner page; with 4 questions that is
    // index 3.
    if (pagerAdapter == null) {
      return false;
    }
    List<Question> list = pagerAdapter.getQuestions();
    if (list == null || list.size() == 0) {
      return true;
    }
    LoadingView child = getCurrentChildFragment();
    if (child == null) {
      return vpContainer.getCurrentItem() == list.size() - 1;
    }
    else {
      return vpContainer.getCurrentItem() == list.size() - 1
              && child.isLastPage();
    }
  }

  @Override
  public void release() {
    // Pauses a playing player or stops a buffering one and leaves other states alone; the player
    // stays alive until releasePlayer.
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
    }
    else if (mediaPlayer != null && mediaPlayer.getPlayerState() == PlayerState.BUFFERING) {
      mediaPlayer.stop();
    }
  }

  @Override
  public boolean isReady() {
    if (mediaPlayer == null) {
      return false;
    }
    // True only when the player state is PAUSED.
    return mediaPlayer.getPlayerState() == PlayerState.PAUSED;
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    switch (id) {
      case R.id.ibtn_last:
        goPrevious();
        break;
      case R.id.ibtn_next:
        goNext();
        break;
      default:
        break;
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public void releasePlayer() {
    // Stops and releases the player and clears the field so later calls see null, then abandons
    // audio focus with the same null listener that initPlayer requested it with.
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
      mediaPlayer = null;
    }

    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    audioManager.abandonAudioFocus(null);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Resumes only a PAUSED player that onStop paused, and tells the current page.
    if (pausedOnStop && mediaPlayer != null && mediaPlayer.getPlayerState() == PlayerState.PAUSED) {
      mediaPlayer.start();
      if (getCurrentPlayerFragment() != null) {
        getCurrentPlayerFragment().onPlay();
      }
    }
    // Cleared on every start, so a flag left from an earlier stop cannot resume audio later.
    pausedOnStop = false;
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Only a PLAYING player is paused and flagged, and the current page is told through onStop2.
    if (mediaPlayer != null && mediaPlayer.getPlayerState() == PlayerState.PLAYING) {
      mediaPlayer.pause();
      pausedOnStop = true;
      if (getCurrentPlayerFragment() != null) {
        getCurrentPlayerFragment().onStop2();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (progressHud != null) {
      progressHud.a();
    }
    // The score dialog is closed and the player and audio focus are released last.
    if (scoreDialog != null && scoreDialog.isShowing()) {
      scoreDialog.dismiss();
    }
    releasePlayer();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
  }

  @Override
  public Object getSystemService(@NonNull String name) {
    // Serves AudioManager from the application context, so the manager used by initPlayer and
    // releasePlayer is not bound to this activity; other services come from the default lookup.
    if (Context.AUDIO_SERVICE.equals(name)) {
      return getApplicationContext().getSystemService(name);
    }
    return super.getSystemService(name);
  }
}
