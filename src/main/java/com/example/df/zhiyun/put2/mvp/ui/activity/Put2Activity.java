package com.example.df.zhiyun.put2.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.example.df.zhiyun.common.mvp.ui.activity.BaseWebActivity;

/**
 * The web page for assigning homework that PutTypeActivity opens: shows the page at the "url"
 * extra, titled with the "name" extra, in the base web screen, with JavaScript on for the page.
 */
public class Put2Activity extends BaseWebActivity<com.jess.arms.mvp.b_2> {

    public static void start(Context context, String name, String url) {
        Intent intent = new Intent(context, Put2Activity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public String getUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    public void setupWebView(WebView view) {
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("name"));
        onRefresh();
    }
}
