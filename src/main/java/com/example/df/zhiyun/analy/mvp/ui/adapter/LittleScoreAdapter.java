/*
 * Binds per-question score items into item_little_score rows showing question number, score and
 * per-class rates. The class-rate text is built the same way as in KlgScoreAdapter.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.KlgScoreCls;
import com.example.df.zhiyun.analy.mvp.model.entity.LittleScoreItem;

import java.util.Iterator;
import java.util.List;

public class LittleScoreAdapter extends BaseQuickAdapter<LittleScoreItem, BaseViewHolder> {
    public LittleScoreAdapter(@Nullable List<LittleScoreItem> data) {
        super(R.layout.item_little_score, data);
    }



    /**
     * Returns the title followed by "className(classRate) " for each class. A null iterable gives
     * "" with no title, and an empty one gives just the title.
     */
    public String buildClassRateText(String title, Iterable<KlgScoreCls> clsItemIterable) {
        if (clsItemIterable == null) return "";
        Iterator<KlgScoreCls> iterator = clsItemIterable.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            stringBuilder.append(title);
        }
        while (iterator.hasNext()) {
            KlgScoreCls next = iterator.next();
            stringBuilder.append(next.getClassName());
            stringBuilder.append("(");
            stringBuilder.append(next.getClassRate());
            stringBuilder.append(") ");
        }
        return stringBuilder.toString();
    }

    @Override
    protected void convert(BaseViewHolder helper, LittleScoreItem item) {
        // %d requires getQuestionNo to return an integer type. Question 3 shows as "题号：3".
        helper.setText(R.id.tv_no, String.format("题号：%d", item.getQuestionNo()));
        // %s prints the score as it is, with no rounding.
        helper.setText(R.id.tv_score, String.format("得分：%s", item.getScore()));


        helper.setText(R.id.tv_rate, buildClassRateText("班级得分率: ", item.getList()));

    }
}
