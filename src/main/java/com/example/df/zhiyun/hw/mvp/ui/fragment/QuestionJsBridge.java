/*
 * Lets JavaScript in a WebView report a chosen option, which is stored as the question's only
 * answer.
 */
package com.example.df.zhiyun.hw.mvp.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.example.df.zhiyun.common.mvp.model.entity.Question;

import java.util.ArrayList;
import java.util.List;

public class QuestionJsBridge {
    Question question;

    QuestionJsBridge( Context context,Question question){
        this.question = question;
    }

    /**
     * Each call replaces the earlier choice: selecting "A" and then "C" leaves the list holding
     * just "C".
     */
    @JavascriptInterface
    public void onSelectOption(String option){
        List<String> answers = question.getStdAnswer();
        // A question without an answer list gets a new one holding the choice.
        if(answers == null){
            answers = new ArrayList<>();
            question.setStdAnswer(answers);
        }
        answers.clear();
        answers.add(option);
        Log.d("selecte options:", option);
    }

}
