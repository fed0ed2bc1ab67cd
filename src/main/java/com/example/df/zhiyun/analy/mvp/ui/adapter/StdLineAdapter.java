/*
 * Binds a student's score trace rows from StdTraceItem. Each row shows homework and subject names,
 * score, class rank, and the signed change in class rank, with an arrow drawable beside that
 * change.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.StdTraceItem;
import com.example.df.zhiyun.util.TextViewUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class StdLineAdapter extends BaseQuickAdapter<StdTraceItem, BaseViewHolder> {


    static final SimpleDateFormat df = new SimpleDateFormat("M月d日", Locale.getDefault());

    public StdLineAdapter(@Nullable List<StdTraceItem> data) {
        super(R.layout.item_std_line, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StdTraceItem item) {
        helper.setText(R.id.tv_name, item.getHomeworkName());
        helper.setText(R.id.tv_sbj, item.getSbjectName());

        // Appending "" turns each number into text for setText.
        helper.setText(R.id.tv_score_value, item.getStudentScore() + "");
        helper.setText(R.id.tv_order_value, item.getClassRank() + "");
        helper.setText(R.id.tv_order_improve_value, item.getClassImprove() + "");

        TextView tv = helper.getView(R.id.tv_order_improve_value);
        int res;
        // Zero is checked first and gives no arrow. Positive gives the red up arrow and negative
        // the green down arrow, e.g. 2 shows "2" with an up arrow and -1 shows "-1" with a down
        // arrow. The text keeps its sign.
        if (item.getClassImprove() == 0) {
            res = 0;
        } else if (item.getClassImprove() > 0) {
            res = R.mipmap.ic_arrow_up_red;
        } else {
            res = R.mipmap.ic_arrow_down_green;
        }
        TextViewUtils.setCompoundDrawablesWithIds(mContext, tv, res, 0, 0, 0);
    }
}
