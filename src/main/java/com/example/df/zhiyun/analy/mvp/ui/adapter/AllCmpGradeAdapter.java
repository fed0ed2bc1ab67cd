/*
 * Shows how the students of each class spread across five grade bands. Type 0 rows are unbound
 * headers, and other rows are bound from an AllCmpGrade. The row total is computed here from the
 * five band counts and is not read from the entity.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.model.entity.AllCmpGrade;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;

import java.util.List;

public class AllCmpGradeAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem,BaseViewHolder> {
    public AllCmpGradeAdapter(@Nullable List<CommonMultiItem> data) {
        super(data);
        addItemType(0, R.layout.item_allcmp_grade);
        addItemType(1, R.layout.item_allcmp_grade_value);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        switch (item.getItemType()) {
            case 0: break;
            default :
                bindGrade(helper, (AllCmpGrade) item.getData());
                break;
        }
    }
    private void bindGrade(BaseViewHolder helper, AllCmpGrade item){
        helper.setText(R.id.tv_cls, item.getClassName());
        helper.setText(R.id.tv_excellent, item.getExcellentCount()+"");
        helper.setText(R.id.tv_good, item.getGoodCount()+"");
        helper.setText(R.id.tv_medium, item.getMediumCount()+"");
        helper.setText(R.id.tv_pass, item.getPassCount()+"");
        helper.setText(R.id.tv_unpass, item.getUnPassCount() +"");
        // With numeric counts, the five bands are summed before the "" append turns the result
        // into text, so 10, 12, 8, 5 and 3 give "38".
        helper.setText(R.id.tv_total, (item.getExcellentCount() + item.getGoodCount()
                + item.getMediumCount() + item.getPassCount() + item.getUnPassCount()) + "");
    }
}
