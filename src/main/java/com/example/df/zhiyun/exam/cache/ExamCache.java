/*
 * Serializes a CachedExam (exam id, user id and answer lists keyed by string) to JSON with Gson
 * and hands it to c_2.a under the fixed key "online_exam". load reads that same key back and
 * returns the parsed exam only when both its user id and its exam id match the caller's.
 */
package com.example.df.zhiyun.exam.cache;

import android.content.Context;
import android.text.TextUtils;

import com.example.df.zhiyun.app.UserManager;
import com.google.gson.Gson;
import com.jess.arms.d.c_2;

import java.util.HashMap;
import java.util.List;

public class ExamCache {

    public static void save(Context context, CachedExam exam) {
        c_2.a(context, "online_exam", new Gson().toJson(exam));
    }

    public static void clear(Context context, String examId) {
        c_2.d(context, examId);
    }

    /**
     * Every exam shares one key, so the stored JSON may belong to another exam or another user.
     * The method returns null in that case and when nothing is stored. TextUtils.equals counts two
     * nulls as equal.
     */
    public static CachedExam load(Context context, String examId) {
        String str = c_2.c(context.getApplicationContext(), "online_exam");
        if (str == null) {
            return null;
        }
        CachedExam examCached = new Gson().fromJson(str, CachedExam.class);
        if (TextUtils.equals(examCached.userId, UserManager.getInstance().getUserInfo().getUserId())
                && TextUtils.equals(examCached.examId, examId)) {
            return examCached;
        }
        return null;
    }

    public static class CachedExam {
        private String examId;
        private String userId;
        private HashMap<String, List<String>> answers;

        public HashMap<String, List<String>> getAnswers() {
            return answers;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public void setAnswers(HashMap<String, List<String>> mAnswer) {
            this.answers = mAnswer;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
