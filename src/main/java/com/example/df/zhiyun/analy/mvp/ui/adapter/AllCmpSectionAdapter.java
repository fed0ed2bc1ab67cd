/*
 * Builds rows of class-name cells at bind time. Each row's data is a list of strings, and every
 * string becomes a centred fixed-size TextView added to the row's ll_cls LinearLayout. Type 0 rows
 * draw the names in bold, and every other type uses the same cells without bold. Recycled views
 * still hold their old cells, so each bind empties the container before adding new ones.
 */
package com.example.df.zhiyun.analy.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.jess.arms.d.a_2;

import java.util.List;

public class AllCmpSectionAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {
    public AllCmpSectionAdapter(@Nullable List<CommonMultiItem> data) {
        super(data);
        addItemType(0, R.layout.item_allcmp_section);
        addItemType(1, R.layout.item_allcmp_section_value);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        int itemType = item.getItemType();
        // Both row types must carry a List<String> payload, and each bind method handles a null
        // list on its own.
        List<String> data = (List<String>) item.getData();
        if (itemType == 0) {
            bindClassNames(helper, data);
        } else {
            bindClassNamesCompact(helper, data);
        }

    }

    private void bindClassNames(BaseViewHolder helper, List<String> data) {
        // A null list returns before the container is cleared, so any cells the recycled view
        // already holds stay in place. bindClassNamesCompact clears the container before its null
        // check.
        if (data == null) {
            return;
        }
        LinearLayout linearLayout = helper.getView(R.id.ll_cls);
        linearLayout.removeAllViews();
         for(String clsName:data){
             TextView textView = new TextView(mContext);
             textView.setText(clsName);
             // Fake bold makes the paint draw heavier strokes without a bold typeface, and it is
             // the only visual difference from the cells in bindClassNamesCompact.
             textView.getPaint().setFakeBoldText(true);
             textView.setTextColor(ContextCompat.getColor(mContext,R.color.text_333));
             // setTextSize with one argument uses scaled pixels, so the size follows the user's
             // font scale.
             textView.setTextSize(12);
             textView.setGravity(Gravity.CENTER);
             // Each cell's width and height come from a_2.a applied to 80 and 40 with the context.
             // The names are added in list order, one cell per name.
             linearLayout.addView(textView,new LinearLayout.LayoutParams(a_2.a(mContext,80.0F),a_2.a(mContext,40.0F)));
         }


    }

    private void bindClassNamesCompact(BaseViewHolder helper, List<String> data ) {
        LinearLayout linearLayout = helper.getView(R.id.ll_cls);
        // Clearing before the null check means a null list leaves this row with no cells.
        linearLayout.removeAllViews();
        if (data == null) {
            return;
        }
         for(String clsName:data){
             TextView textView = new TextView(mContext);
             textView.setText(clsName);
             textView.setTextColor(ContextCompat.getColor(mContext,R.color.text_333));
             textView.setTextSize(12);
             textView.setGravity(Gravity.CENTER);
             linearLayout.addView(textView,new LinearLayout.LayoutParams(a_2.a(mContext,80.0F),a_2.a(mContext,40.0F)));
         }
    }
}
