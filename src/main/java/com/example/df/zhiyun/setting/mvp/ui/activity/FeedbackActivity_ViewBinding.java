/*
 * Binds FeedbackActivity's four view fields, including the HtmlTextView, from a root view by id,
 * and nulls them on unbind. Each lookup throws when the id is missing or the view has a different
 * type.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;

        // The quoted description only labels the field in the exception message when the lookup
        // fails.
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_left_title, "field 'tvLeft'", TextView.class);
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit_suggestion, "field 'tvSubmit'", TextView.class);
        target.tvHtml = Utils.findRequiredViewAsType(source, R.id.html, "field 'tvHtml'", HtmlTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.target before the fields makes a second call throw instead of silently
        // nulling an already released activity again.
        FeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.etFeedback = null;
        target.tvSubmit = null;
        target.tvHtml = null;
    }
}
