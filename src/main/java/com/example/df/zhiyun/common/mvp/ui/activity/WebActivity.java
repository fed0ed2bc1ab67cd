/*
 * Screen that shows a web page inside BaseWebActivity and acts as its WebPageView. start() packs a
 * page name and a URL into an Intent under the keys "name" and "url". a(appComponent) builds a
 * WebComponent with this activity as the view and injects into it. initPage then sets the window
 * title from the title field and calls onRefresh, and getUrl returns the url field.
 */
package com.example.df.zhiyun.common.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.WebView;

import com.example.df.zhiyun.common.mvp.presenter.WebPresenter;
import com.example.df.zhiyun.core.di.component.DaggerWebComponent;
import com.example.df.zhiyun.core.di.component.WebComponent;
import com.example.df.zhiyun.core.mvp.contract.WebPageView;

public class WebActivity extends BaseWebActivity<WebPresenter> implements WebPageView {

    /**
     * Package-private so WebActivityMembersInjector can assign title and url.
     */
    String title;
    String url;

    /**
     * 通过Intent传递参数
     *
     * @param context
     * @param name
     * @param url
     */
    public static void start(Context context, String name, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        com.jess.arms.d.a_2.a(intent);
    }



    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        WebComponent.Builder builder = DaggerWebComponent.builder();//如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        setTitle(title);
        onRefresh();
    }

    @Override
    public void a(@NonNull String message) {
        // Returns early on null despite the @NonNull annotation, so neither call below receives
        // null.
        if (message == null) return;
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void c() {

    }



    @Override
    public void b() {

    }

    @Override
    public void setupWebView(WebView view) {

    }

    @Override
    public String getUrl() {
        return url;
    }
}
