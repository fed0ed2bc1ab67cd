/*
 * Turns the extras of a tapped push into navigation. route reads the type key: types 1, 2 and 4
 * all go to openBook, and 3 goes to openHomework. A missing map, a missing or non-numeric type, or
 * any other number does nothing. Each target activity starts directly when the app is in the
 * foreground. Otherwise a new task is built with a main activity beneath the target, so leaving
 * the target lands on the main screen.
 */
package com.example.df.zhiyun.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.df.zhiyun.main.mvp.ui.activity.MainStuActivity;
import com.example.df.zhiyun.main.mvp.ui.activity.MainTchActivity;
import com.example.df.zhiyun.util.TaskUtils;
import com.example.df.zhiyun.vacation.mvp.ui.activity.CorStdsActivity;
import com.example.df.zhiyun.vacation.mvp.ui.activity.HwActivity;

import java.util.Map;

public class PushRouter {

    public static void route(Context context, Map<String, String> params) {
        if (params == null) return;
        String type = params.get("type");
        // isDigitsOnly rejects signs and spaces, so "-1" or " 3" are dropped. A digit string too
        // long for an int still passes, and parseInt then throws NumberFormatException, which
        // route does not catch.
        if (TextUtils.isEmpty(type) || !TextUtils.isDigitsOnly(type)) return;
        // Numbers other than 1 to 4 match no case and are ignored.
        switch (Integer.parseInt(type)) {
            case 1: {
                openBook(context, params);
                break;
            }
            case 2: {
                openBookType2(context, params);
                break;
            }
            case 3: {
                openHomework(context, params);
                break;
            }
            case 4: {
                openBookType4(context, params);
                break;
            }
        }
    }

    /**
     * Delegates to openBook with the same params, so type 4 behaves exactly like type 1.
     */
    public static void openBookType4(Context context, Map<String, String> params) {
        openBook(context, params);
    }

    /**
     * Delegates to openBook unchanged, making type 2 identical to type 1.
     */
    public static void openBookType2(Context context, Map<String, String> params) {
        openBook(context, params);
    }

    public static void openBook(Context context, Map<String, String> params) {
        // Only bookId is required; bookName and cover may be absent and are then passed on as
        // null.
        String bookId = params.get("bookId");
        String bookName = params.get("bookName");
        String imagePath = params.get("cover");
        if (TextUtils.isEmpty(bookId)) return;
        // In the foreground HwActivity is started from the application context on its own, without
        // a main activity beneath it.
        if (TaskUtils.isAppInForeground(context)) {
            HwActivity.startActivity(context.getApplicationContext(), bookId, bookName, imagePath);
        } else {
            // NEW_TASK on the first intent lets the stack start from a non-activity context. The
            // array order puts MainStuActivity at the bottom and HwActivity on top.
            Intent mainAct = new Intent(context, MainStuActivity.class);
            mainAct.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent bookAct = HwActivity.newIntent(context, bookId, bookName, imagePath);
            context.startActivities(new Intent[]{mainAct, bookAct});
        }
    }

    public static void openHomework(Context context, Map<String, String> params) {
        try {
            // homeworkId and isApplyAssistant must both parse as ints. A missing or malformed
            // value throws, and the empty catch below drops the tap silently.
            int id = Integer.parseInt(params.get("homeworkId"));
            String homeworkName = params.get("homeworkName");
            int type = Integer.parseInt(params.get("isApplyAssistant"));
            if (TaskUtils.isAppInForeground(context)) {
                CorStdsActivity.startAssist(context, homeworkName, id, type);
            } else {
                // In the background MainTchActivity is placed under the homework activity,
                // mirroring openBook but with the teacher main screen.
                Intent mainAct = new Intent(context, MainTchActivity.class);
                mainAct.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent homeworkAct = CorStdsActivity.createIntent(context, homeworkName, id, type);
                context.startActivities(new Intent[]{mainAct, homeworkAct});
            }
        } catch (Exception e) {
        }
    }
}
