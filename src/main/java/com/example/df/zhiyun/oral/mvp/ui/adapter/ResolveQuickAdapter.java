/*
 * Binds quick-response questions: stem, own-audio button, optional recheck link, standard score,
 * reference answers joined by newlines, and analysis. A parallel list of play flags, one per row,
 * chooses the pause or play icon. That list is built only in setNewData, so data must arrive
 * through that method before rows bind or setPlaying is called.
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

public class ResolveQuickAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

    public ResolveQuickAdapter(@Nullable List<Question> data) {
        super(R.layout.item_resolve_quick, data);
    }


    /**
     * Indexed by adapter position; setNewData fills it with false for every item.
     */
    private List<Boolean> playStates;

    /**
     * Sets one row's flag and redraws only that row; for example, setPlaying(2, true) shows the
     * pause icon on the third row.
     */
    public void setPlaying(int position, boolean playing) {
        playStates.set(position, playing);
        notifyItemChanged(position);
    }

    /**
     * Read only when a row binds, so changing it shows up after the rows are refreshed.
     */
    private boolean recheckVisible;

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        HtmlTextView subTv = helper.getView(R.id.tv_subname);
        QuestionHtmlRenderer.renderHtml(subTv, item.getQuestionStem());
        helper.addOnClickListener(R.id.ibtn_audio_my);
        ImageButton myAudioButton = helper.getView(R.id.ibtn_audio_my);
        // Looked up by adapter position, so the flag list must be at least as long as the data.
        myAudioButton.setImageResource(playStates.get(helper.getAdapterPosition()) ?
                R.mipmap.ic_pause : R.mipmap.ic_play_grey);
        helper.setVisible(R.id.tv_recheck, recheckVisible);
        helper.addOnClickListener(R.id.tv_recheck);
        helper.setText(R.id.tv_std_score, String.format("%s分", item.getStdScore()));
        HtmlTextView tv_ref = helper.getView(R.id.tv_ref);
        QuestionHtmlRenderer.renderHtml(tv_ref, StringUtils.join("\n", item.getAnswer()));
        HtmlTextView tv_analy = helper.getView(R.id.tv_analy);
        QuestionHtmlRenderer.renderHtml(tv_analy, item.getAnalysis());
    }

    public void setRecheckVisible(boolean recheckVisible) {
        this.recheckVisible = recheckVisible;
    }

    @Override
    public void setNewData(@Nullable List<Question> data) {
        super.setNewData(data);
        playStates = new ArrayList<>();
        for (Question question : getData()) {
            playStates.add(false);
        }
    }
}
