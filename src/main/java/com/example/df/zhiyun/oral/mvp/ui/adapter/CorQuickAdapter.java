/*
 * Renders each Question as an item_resolve_quick card with its stem, a play button for the
 * student's audio, a score or a scoring button, the reference answers and the analysis. Playback
 * state lives in a per-row Boolean list. setNewData rebuilds that list with every entry false, and
 * setPlaying flips one entry and re-binds only that row. Taps on the audio button and on the
 * scoring text are registered as child clicks for the host to handle. setNewData must run before
 * any row binds, because convert reads the flag list.
 */
package com.example.df.zhiyun.oral.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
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

public class CorQuickAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {

    /**
     * Holds one flag per row, index-aligned with the data list; a true flag shows the pause icon
     * instead of the grey play icon.
     */
    private List<Boolean> playingFlags;


    public CorQuickAdapter(@Nullable List<Question> data) {
        super(R.layout.item_resolve_quick, data);
    }

    /**
     * The position must lie within the list built by setNewData. notifyItemChanged then re-binds
     * the row so its icon updates.
     */
    public void setPlaying(int position, boolean isPlaying) {
        playingFlags.set(position, isPlaying);
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        HtmlTextView subTitleTv = helper.getView(R.id.tv_subname);
        QuestionHtmlRenderer.renderHtml(subTitleTv, item.getQuestionStem());
        helper.addOnClickListener(R.id.ibtn_audio_my);
        ImageButton ibtn = helper.getView(R.id.ibtn_audio_my);
        // The icon is chosen again on every bind, so a recycled view never keeps the icon of
        // another row.
        ibtn.setImageResource(playingFlags.get(helper.getAdapterPosition()) ?
                R.mipmap.ic_pause : R.mipmap.ic_play_grey);

        helper.addOnClickListener(R.id.tv_recheck);
        helper.setText(R.id.tv_recheck, "评分");
        // With no standard score, the row shows "--分" and the scoring button. With a score such as
        // "8.5", it shows "8.5分" and hides the button.
        if (TextUtils.isEmpty(item.getStdScore())) {
            helper.setVisible(R.id.tv_recheck, true);
            helper.setText(R.id.tv_std_score, "--分");
        } else {
            helper.setVisible(R.id.tv_recheck, false);
            helper.setText(R.id.tv_std_score, String.format("%s分", item.getStdScore()));
        }

        HtmlTextView refTv = helper.getView(R.id.tv_ref);
        // The answer entries are joined with a newline separator, so each reference answer gets
        // its own line.
        QuestionHtmlRenderer.renderHtml(refTv, StringUtils.join("\n", item.getAnswer()));

        HtmlTextView anaTv = helper.getView(R.id.tv_analy);
        QuestionHtmlRenderer.renderHtml(anaTv, item.getAnalysis());
    }

    @Override
    public void setNewData(@Nullable List<Question> data) {
        super.setNewData(data);
        // The flags are rebuilt for every new data set so their count matches the new list. The
        // loop expects a non-null list.
        playingFlags = new ArrayList<>();
        for (Question item : data) {
            playingFlags.add(false);
        }
    }
}
