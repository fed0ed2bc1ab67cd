/*
 * Single static helper storing the given filter text in a TestListStdActivity field.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

public final class TestListStdActivityMembersInjector {

    public static void injectFilterText(TestListStdActivity instance, String filterText) {
        instance.filterText = filterText;
    }
}
