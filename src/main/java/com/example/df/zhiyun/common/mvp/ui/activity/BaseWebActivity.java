package com.example.df.zhiyun.common.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dfjg.bncz365.R;

/**
 * A screen showing one web page (activity_base_web): the page stays in the screen's own web view,
 * the bar on top shows its loading progress, and pulling down loads it again. A subclass gives the
 * address (getUrl), may set up the web view further (setupWebView) and starts the page
 * (initPage), usually with onRefresh.
 */
public abstract class BaseWebActivity<P extends com.jess.arms.mvp.b_2> extends com.jess.arms.base.b_2<P>
        implements SwipeRefreshLayout.OnRefreshListener {
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBar;
    WebView webView;

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_base_web;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }
        });
        setupWebView(webView);
        initPage(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        webView.loadUrl(getUrl());
    }

    public abstract String getUrl();

    public abstract void setupWebView(WebView view);

    public abstract void initPage(Bundle savedInstanceState);
}
