/*
 * Binds OptionItem labels into rows of a caller-supplied layout, reusing inflated rows through a
 * ViewHolder stored in each row's tag. The layout must contain a TextView with id item. Per-row
 * colors are applied only when useTextColors is true.
 */
package com.example.df.zhiyun.widgets.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dfjg.bncz365.R;

import java.util.List;

public class OptionAdapter extends ArrayAdapter<OptionItem> {

    /**
     * When this is true, textColors needs one color resource id per position; otherwise
     * get(position) throws for rows beyond its size.
     */
    private boolean useTextColors;
    private Context context;
    private List<Integer> textColors;
    private int layoutResId;

    public OptionAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<OptionItem> optionItems) {
        super(context, resource, optionItems);
        layoutResId=resource;
        this.context=context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        OptionItem peopleInfo = getItem(position);
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is passed in, and its holder is stored as
        // the tag so later calls can skip findViewById.
        if(convertView==null){
            convertView= LayoutInflater.from(getContext()).inflate(layoutResId,parent,false);
            viewHolder = new ViewHolder();
            viewHolder.textView = (TextView) convertView.findViewById(R.id.item);
            convertView.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        if (useTextColors){
            viewHolder.textView.setText(peopleInfo.getText());
            // The stored value is resolved as a color resource id, not used as a raw ARGB value.
            viewHolder.textView.setTextColor(context.getResources().getColor(textColors.get(position)));
        }else {
            viewHolder.textView.setText(peopleInfo.getText());
        }
        return convertView;
    }
    private class ViewHolder{
        TextView textView;
    }
}
