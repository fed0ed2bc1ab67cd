package com.example.df.zhiyun.paper.mvp.ui.activity;

public final class TestListStdActivityMembersInjector {

    /**
     * The course name is stored as filterText.
     */
    public static void injectCourseName(TestListStdActivity instance, String courseName) {
        instance.filterText = courseName;
    }
}
