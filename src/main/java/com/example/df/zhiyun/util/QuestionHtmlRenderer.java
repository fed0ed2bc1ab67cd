package com.example.df.zhiyun.util;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

import java.util.List;

/**
 * Puts question HTML (stems, answers, analyses, options) into text views.
 */
public class QuestionHtmlRenderer {

  /**
   * Shows html in the view; null shows nothing.
   */
  public static void renderHtml(TextView view, String html) {
    if (view instanceof HtmlTextView) {
      ((HtmlTextView) view).setHtml(html);
    } else {
      view.setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html));
    }
  }

  /**
   * The stem led by its question number, e.g. ("3", "&lt;p&gt;...") gives "3.&lt;p&gt;...".
   * An empty number gives the stem alone.
   */
  public static String buildTopicText(String questionNum, String stem) {
    if (TextUtils.isEmpty(questionNum)) {
      return StringUtils.emptyIfNull(stem);
    }
    return StringUtils.concat(questionNum, ".", stem);
  }

  /**
   * Several answer parts as one HTML text, one part a line.
   */
  public static String concatStrings(List<String> parts) {
    return StringUtils.join("<br/>", parts);
  }

  /**
   * Shows the question's options one a line, each as its own HTML.
   */
  public static void renderQuestion(TextView view, Question question) {
    StringBuilder html = new StringBuilder();
    List<QuestionOption> options = question.getOptionList();
    if (options != null) {
      for (QuestionOption option : options) {
        if (html.length() > 0) {
          html.append("<br/>");
        }
        html.append(StringUtils.emptyIfNull(option.getSelectionHTML()));
      }
    }
    renderHtml(view, html.toString());
  }
}
