/*
 * Binds situation questions: a one-based numbered title, the own-audio button, the recheck link,
 * the standard score, the reference answer joined with no separator, and the original stem with
 * its own audio button. Two parallel flag lists, one per row, track whether the own or the
 * original audio is playing and choose pause or play icons. Both lists are created in setNewData
 * and indexed by adapter position.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.util.QuestionHtmlRenderer;
import com.example.df.zhiyun.util.StringUtils;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.ArrayList;
import java.util.List;

public class ResolveSitAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

    public ResolveSitAdapter(@Nullable List<Question> data) {
        super(R.layout.item_resolve, data);
    }


    /**
     * Both lists hold one entry per item and start all false after setNewData.
     */
    private List<Boolean> myPlayStates, oriPlayStates;

    /**
     * Updates the own-audio flag and rebinds that row so its icon follows.
     */
    public void setMyPlaying(int position, boolean playing) {
        myPlayStates.set(position, playing);
        notifyItemChanged(position);
    }

    private boolean recheckVisible;

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        HtmlTextView subTv = helper.getView(R.id.tv_subname);
        // Numbers questions from one, so position 2 renders "题3".
        QuestionHtmlRenderer.renderHtml(subTv, String.format("题%d", helper.getAdapterPosition() + 1));
        helper.addOnClickListener(R.id.ibtn_audio_my);
        ImageButton myAudioButton = helper.getView(R.id.ibtn_audio_my);
        // Visibility comes from the flag at bind time; setRecheckVisible alone does not redraw
        // rows.
        helper.setVisible(R.id.tv_recheck, recheckVisible);
        helper.addOnClickListener(R.id.tv_recheck);
        helper.setText(R.id.tv_std_score, String.format("%s分", item.getStdScore()));
        myAudioButton.setImageResource(myPlayStates.get(helper.getAdapterPosition()) ?
                R.mipmap.ic_pause : R.mipmap.ic_play_grey);

        HtmlTextView tv_ref = helper.getView(R.id.tv_ref);
        QuestionHtmlRenderer.renderHtml(tv_ref, StringUtils.join("", item.getAnswer()));
        HtmlTextView tv_original = helper.getView(R.id.tv_original);
        QuestionHtmlRenderer.renderHtml(tv_original, item.getQuestionStem());
        ImageButton oriAudioButton = helper.getView(R.id.ibtn_audio_ori);
        helper.addOnClickListener(R.id.ibtn_audio_ori);
        oriAudioButton.setImageResource(oriPlayStates.get(helper.getAdapterPosition()) ?
                R.mipmap.ic_pause : R.mipmap.ic_play_grey);

    }

    public void setRecheckVisible(boolean recheckVisible) {
        this.recheckVisible = recheckVisible;
    }

    /**
     * Same as setMyPlaying but for the original-audio button; for example, setOriPlaying(0, false)
     * shows the play icon again on the first row.
     */
    public void setOriPlaying(int position, boolean playing) {
        oriPlayStates.set(position, playing);
        notifyItemChanged(position);
    }

    @Override
    public void setNewData(@Nullable List<Question> data) {
        super.setNewData(data);
        myPlayStates = new ArrayList<>();
        oriPlayStates = new ArrayList<>();
        // A null list leaves both flag lists empty, matching the empty data.
        if (data != null) {
            for (Question question : data) {
                myPlayStates.add(false);
                oriPlayStates.add(false);
            }
        }
    }
}
