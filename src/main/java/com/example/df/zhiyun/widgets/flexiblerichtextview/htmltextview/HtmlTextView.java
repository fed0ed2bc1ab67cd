/*
 * Renders HTML with Html.fromHtml and replaces each javascript: link with a ClickableSpan. A tap
 * on such a link parses its call text and invokes, by reflection, a public one-String method on
 * the object registered under the name before the dot. addJavascriptInterface fills the map that
 * callScript reads at click time, so objects can be added before or after setHtml.
 */
package com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A TextView that shows question HTML. Links of the form javascript:Name.method('arg') call
 * method(String) on the object added under Name with addJavascriptInterface.
 */
public class HtmlTextView extends TextView {

  /**
   * Keyed by the name before the dot in a link; adding under a name already present replaces the
   * earlier object.
   */
  private final Map<String, Object> interfaces = new HashMap<>();

  public HtmlTextView(Context context) {
    super(context);
  }

  public HtmlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void addJavascriptInterface(Object object, String name) {
    interfaces.put(name, object);
  }

  /**
   * Shows html as styled text; null shows nothing.
   */
  public void setHtml(String html) {
    if (TextUtils.isEmpty(html)) {
      setText("");
      return;
    }
    Spanned spanned = Html.fromHtml(html);
    SpannableStringBuilder text = new SpannableStringBuilder(spanned);
    boolean hasScriptLink = false;
    // Each javascript: span is replaced over the same start and end, so the linked text keeps its
    // place; other URLs keep their URLSpan.
    for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
      final String url = span.getURL();
      if (url == null || !url.startsWith("javascript:")) {
        continue;
      }
      int start = text.getSpanStart(span);
      int end = text.getSpanEnd(span);
      text.removeSpan(span);
      text.setSpan(new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          // url is captured per span, so each link runs its own call. The prefix is cut off, and
          // javascript:Android.onSelectOption('A') becomes Android.onSelectOption('A').
          callScript(url.substring("javascript:".length()));
        }
      }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      hasScriptLink = true;
    }
    // ClickableSpan taps reach onClick only through a movement method such as this one; it is set
    // only when a script link exists and is never reset.
    if (hasScriptLink) {
      setMovementMethod(LinkMovementMethod.getInstance());
    }
    setText(text);
  }

  /**
   * Runs a call such as Android.onSelectOption('A') on an added interface object.
   */
  private void callScript(String script) {
    int dot = script.indexOf('.');
    int open = script.indexOf('(');
    int close = script.lastIndexOf(')');
    // Needs a dot before the first '(' and a ')' after it, otherwise nothing runs. For
    // Android.onSelectOption('A') the dot is at 7, the open bracket at 22 and the close bracket at
    // 26.
    if (dot < 0 || open < dot || close < open) {
      return;
    }
    Object target = interfaces.get(script.substring(0, dot).trim());
    if (target == null) {
      return;
    }
    String methodName = script.substring(dot + 1, open).trim();
    String arg = script.substring(open + 1, close).trim();
    // When the argument starts with a quote, its first and last characters are dropped, so 'A'
    // becomes A. Unquoted arguments pass as written, and empty ones pass as an empty string.
    if (arg.length() >= 2 && (arg.charAt(0) == '\'' || arg.charAt(0) == '"')) {
      arg = arg.substring(1, arg.length() - 1);
    }
    try {
      // getMethod finds only public methods, inherited ones included, that take exactly one
      // String.
      Method method = target.getClass().getMethod(methodName, String.class);
      method.invoke(target, arg);
    } catch (InvocationTargetException e) {
      // An exception thrown inside the called method comes out wrapped in a RuntimeException.
      // Lookup and access failures fall to the next catch.
      throw new RuntimeException(e.getCause());
    } catch (Exception e) {
      // An unknown method name leaves the view as it is.
    }
  }
}
