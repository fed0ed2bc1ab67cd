/*
 * Declares a fragment with one HtmlTextView field, which TextFragment_ViewBinding fills from the
 * tv_content id.
 */
package com.example.df.zhiyun.vacation.mvp.ui.fragment;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseSupportFragment;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class TextFragment extends BaseSupportFragment {

    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
}
