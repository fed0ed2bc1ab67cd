/*
 * Lays out a scoring rubric as a table with one head row and value rows, each built as a
 * horizontal list of cells. The first cell of a value row is a check image and the rest are HTML
 * text. The RateData passed in fixes which columns show (type), whether a tap selects one row or
 * toggles it (selectStatus), and whether editing is allowed. A tap on a check image updates the
 * RateItem check flags, redraws, and reports the sum of checked scores to an optional listener.
 */
package com.example.df.zhiyun.cor.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;
import com.example.df.zhiyun.cor.mvp.model.entity.RateData;
import com.example.df.zhiyun.cor.mvp.model.entity.RateItem;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.d.a_2;

import java.util.ArrayList;
import java.util.List;

public class MarkItemAdapter extends BaseMultiItemQuickAdapter<CommonMultiItem, BaseViewHolder> {
    private int     type;
    private int     selectStatus;
    private boolean readOnly;
    private OnScoreChangedListener scoreListener;

    public MarkItemAdapter(@Nullable List<CommonMultiItem> cls,
                           boolean readOnly, RateData rateData) {
        super(cls);
        // Type 2 forces read-only whatever the caller asks; rateData must not be null, since it is
        // read here.
        this.readOnly = readOnly || rateData.getType() == 2;
        this.selectStatus = rateData.getSelectStatus();
        this.type = rateData.getType();

        addItemType(1, R.layout.item_mark_table_head);
        addItemType(2, R.layout.item_mark_table_value);
    }

    /**
     * Widths are multiples of a_2.a(mContext, 10.0F): 5× for columns 0 and 2, 10× for column 1,
     * and 15× for columns 3 and 4. If that base is 30, the five cells are 150, 300, 150, 450 and
     * 450 wide.
     */
    private int getColumnWidth(int colIndex) {
        int base = a_2.a(mContext, 10.0F);
        if (colIndex == 0 || colIndex == 2) {
            return base * 5;
        } else if (colIndex == 1) {
            return base * 10;
        } else {
            return base * 15;
        }
    }

    /**
     * Always returns five cells in column order: an empty check column, two type-dependent
     * columns, the answer column, and the analysis. Type 2 uses level, level description and
     * answer type; any other type uses answer situation, score and answer.
     */
    private List<String> getCellTexts(RateItem result) {
        List<String> labels = new ArrayList<>();
        String last;
        if (type == 2) {
            last = result.getAnswerType();
            labels.add("");//点击按钮不显示任何文字
            labels.add(result.getLevel());
            labels.add(result.getLevelDescribe());
        } else {
            last = result.getAnswer();
            labels.add("");//点击按钮不显示任何文字
            labels.add(result.getAnswerSituation());
            labels.add(result.getScore());
        }
        labels.add(last);
        labels.add(result.getAnswerAnalysis());
        return labels;
    }

    private void bindHeadItem(BaseViewHolder helper, RateItem result) {
        if (result == null) return;
        List<String> split = getCellTexts(result);
        LinearLayout linearLayout = helper.getView(R.id.ll_cls);
        // Recycled holders still hold the previous cells, so these are removed before the row is
        // rebuilt.
        linearLayout.removeAllViews();
        for (int index = 0; index < split.size(); index++) {
            String s = split.get(index);
            TextView textView = new TextView(mContext);
            textView.setText(s);
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_333));
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            // Head cells get a fixed height of a_2.a(mContext, 40.0F), while value cells wrap
            // their content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getColumnWidth(index), a_2.a(mContext, 40.0F));
            linearLayout.addView(textView, params);
        }
    }


    private void handleItemClick(int position) {
        // selectStatus 1 means single choice, so the tapped row becomes the only checked one; any
        // other value toggles just that row. The listener then receives the new total.
        if (selectStatus == 1) {
            selectOnly(position);
        } else {
            toggleItem(position);
        }
        if (this.scoreListener != null) {
            this.scoreListener.onScoreChanged(calculateTotalScore());
        }
    }

    private void bindValueItem(BaseViewHolder helper, RateItem result) {
        List<String> split = getCellTexts(result);
        LinearLayout linearLayout = helper.getView(R.id.ll_cls);
        linearLayout.removeAllViews();
        for (int index = 0; index < split.size(); index++) {
            if (index == 0) {
                FrameLayout frameLayout = new FrameLayout(mContext);

                ImageView imageView = new ImageView(mContext);
                // The icon reflects isCheck, but read-only mode replaces it with the plain unhook
                // icon and disables the image, so taps are not handled.
                int hookResId = result.isCheck() ? R.mipmap.ic_rec_hook : R.mipmap.ic_rec_unhook_orange;
                imageView.setImageResource(hookResId);
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                imageParams.gravity = Gravity.CENTER;
                int p = a_2.a(mContext, 4.0F);
                imageParams.setMargins(p, p, p, p);
                frameLayout.addView(imageView, imageParams);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getColumnWidth(index), LinearLayout.LayoutParams.WRAP_CONTENT);

                linearLayout.addView(frameLayout, params);
                imageView.setEnabled(!readOnly);
                if (readOnly) {
                    hookResId = R.mipmap.ic_rec_unhook;
                    imageView.setImageResource(hookResId);
                }
                // The tag carries the adapter position at bind time; the click handler reads it
                // back to find the tapped row.
                imageView.setTag(helper.getAdapterPosition());
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleItemClick((Integer) v.getTag());
                    }
                });
            } else {
                HtmlTextView textView = new HtmlTextView(mContext);
                textView.setHtml(split.get(index));
                int p = a_2.a(mContext, 4.0F);
                textView.setPadding(p, p, p, p);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getColumnWidth(index), LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.addView(textView, params);
            }
        }
    }

    /**
     * Sums the scores of checked rows, skipping empty or unparsable values; checked "2", "3.5" and
     * "abc" give 5.5. The score field is summed even for type 2, where it is not shown as a
     * column.
     */
    private float calculateTotalScore() {
        float total = 0.0f;
        for (int i = 0; i < getData().size(); i++) {
            RateItem data = (RateItem) getData().get(i).getData();
            if (data.isCheck() && !TextUtils.isEmpty(data.getScore())) {
                try {
                    total += Float.parseFloat(data.getScore());
                } catch (NumberFormatException e) {
                    // ignore parse error
                }
            }
        }
        return total;
    }

    private void toggleItem(int position) {
        RateItem data = (RateItem) getData().get(position).getData();
        data.setCheck(!data.isCheck());
        // Only the tapped row is redrawn, since no other row changed.
        notifyItemChanged(position);
    }

    private void selectOnly(int position) {
        for (int i = 0; i < getData().size(); i++) {
            RateItem data = (RateItem) getData().get(i).getData();
            if (i != position) {
                data.setCheck(false);
            } else {
                data.setCheck(true);
            }
        }
        // Any row may have changed its check, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    /**
     * 改为只读
     */
    public void disableEditing() {
        // Every row is redrawn, so each check image switches to the plain icon and stops taking
        // taps.
        this.readOnly = true;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItem item) {
        int itemType = item.getItemType();
        RateItem rateItem = (RateItem) item.getData();
        if (itemType == 1) {
            bindHeadItem(helper, rateItem);
        } else {
            bindValueItem(helper, rateItem);
        }
    }

    public void setScoreListener(OnScoreChangedListener l) {
        this.scoreListener = l;
    }

    /**
     * Unchecks every value row, skipping head rows, then redraws. The score listener is not
     * called, so any total it showed stays until the next tap.
     */
    public void clearChecks() {
        if(this.getData()==null){
            return;
        }
        for (CommonMultiItem commonMultiItem : this.getData()) {
            if(commonMultiItem.getItemType()==1){
                continue;
            }
            RateItem rateItem = (RateItem) commonMultiItem.getData();
            rateItem.setCheck(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Receives the new total after each handled tap on a check image.
     */
    public interface OnScoreChangedListener {
        void onScoreChanged(float totalScore);
    }

}
