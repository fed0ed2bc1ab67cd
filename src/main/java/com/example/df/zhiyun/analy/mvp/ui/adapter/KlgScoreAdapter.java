/*
 * Binds each knowledge-point score item into an item_klgscore row showing its name, score,
 * question number and per-class scoring rates. The class rates are flattened into a single line by
 * buildClassRateText. convert calls it for every bind and registers the detail view as a child
 * click target.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.KlgScoreCls;
import com.example.df.zhiyun.analy.mvp.model.entity.KlgScoreItem;
import com.example.df.zhiyun.util.StringUtils;

import java.util.Iterator;
import java.util.List;

public class KlgScoreAdapter extends BaseQuickAdapter<KlgScoreItem, BaseViewHolder> {

    public KlgScoreAdapter(@Nullable List<KlgScoreItem> data) {
        super(R.layout.item_klgscore, data);
    }



    /**
     * Builds the text as the title followed by "name(rate) " for each class, in iteration order.
     * For example, a title "班级得分率: " with classes A at 80% and B at 75% gives "班级得分率: A(80%)
     * B(75%) ", with a trailing space.
     */
    public String buildClassRateText(String title, Iterable<KlgScoreCls> clsItemIterable) {
        // A null iterable gives an empty string without even the title. An empty iterable still
        // yields the title alone.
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
    protected void convert(BaseViewHolder helper, KlgScoreItem item) {
        helper.setText(R.id.tv_name, item.getKnowledgeName());
        // One decimal place plus the 分 suffix, so a score of 7.5 shows as "7.5分".
        helper.setText(R.id.tv_score, String.format("%.1f分", item.getScore()));


        helper.setText(R.id.tv_order, StringUtils.concat("题目序号: ", item.getQuestionNo()));
        helper.setText(R.id.tv_rate, buildClassRateText("班级得分率: ", item.getList()));
        // Only tv_detail is a child click target, so the hosting screen tells rows apart through
        // its item-child-click callback.
        helper.addOnClickListener(R.id.tv_detail);
    }
}
