/*
 * Lists score statistics for each class. Type 0 rows are headers with no binding. Every other row
 * must carry an AllCmpScore, which is cast and shown as highest and lowest score, average, median,
 * mode, head count and two done/not-done pairs.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.AllCmpScore;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;

import java.util.List;

public class AllCmpClsAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem,BaseViewHolder> {
    public AllCmpClsAdapter(@Nullable List<CommonMultiItem> data) {
        super(data);
        addItemType(0, R.layout.item_allcmp_cls);
        addItemType(1, R.layout.item_allcmp_cls_value);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        switch (item.getItemType()) {
            case 0: break;
            default :
                bindScore(helper, (AllCmpScore) item.getData());
                break;
        }
    }
    private void bindScore(BaseViewHolder helper, AllCmpScore item){
        helper.setText(R.id.tv_cls, item.getClassName());
        helper.setText(R.id.tv_highest, item.getHighestScore()+"");
        helper.setText(R.id.tv_lowest, item.getLowestScore()+"");
        // Average, median and mode are shown with one decimal, so 85.26 becomes "85.3".
        // String.format uses the default locale here, so the decimal separator follows the device.
        helper.setText(R.id.tv_avg, String.format("%.1f", item.getAverage()));
        helper.setText(R.id.tv_medium, String.format("%.1f", item.getMedian()));
        helper.setText(R.id.tv_mod, String.format("%.1f", item.getMode()));
        helper.setText(R.id.tv_total, item.getCount()+"");
        // Each pair reads as done/not done, so 28 submitted and 2 not submitted gives "28/2". The
        // getters must return integer types, because %d rejects floating values.
        helper.setText(R.id.tv_sub, String.format("%d/%d", item.getSubmitCount(),item.getUnSubmitCount()));
        helper.setText(R.id.tv_cor, String.format("%d/%d", item.getCorrectCount(),item.getUnCorrectCount()));
    }
}
