package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CpFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.RecordFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ReplyFragment;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LPaperActivityTest {
    @Rule public StandIn api = new StandIn();

    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The paper loads its questions into pages; after a section intro the read-aloud page asks the
     *  speech evaluator, which has no service here: the page shows the recording failure and the
     *  screen offers to read again. Past the last page the answers are saved. */
    @Test public void goesThroughThePaperAndHandlesTheMissingEvaluator() {
        api.ok("/saveStudentAnswer", "{}");
        LPaperActivity a = openPaper(api, "[{\"questionType\":22,\"questionStem\":\"Part A\",\"content\":\"Read\"},"
                + "{\"questionType\":24,\"ref\":\"Hello\",\"content\":\"Hello\"}]");
        assertEquals(2, a.practiceAdapter.getCount());
        assertEquals("Part A", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());

        a.hideLoading();   // the intro's audio ended: next page
        assertEquals(1, a.vpContainer.getCurrentItem());
        StandIn.idleUntil(() -> a.practiceAdapter.getFragments().size() > 1 && a.practiceAdapter.getFragments().get(1) != null);
        RecordFragment record = (RecordFragment) a.practiceAdapter.getFragments().get(1);
        record.onComplete();  // the question's audio ended: start evaluating
        StandIn.idleUntil(() -> shows(record.getView(), "录音失败..."));
        // An error notice of an earlier test's late request may hold the snackbar queue: let its time run out.
        StandIn.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shows(a.clContainer, "请再读一遍");
        });

        a.hideLoading();   // past the last page: the answers are saved
        assertNotNull(api.awaitRequest("/saveStudentAnswer"));
        assertTrue(api.request("/saveStudentAnswer").body.contains("\"userId\":7"));
    }

    static LPaperActivity openPaper(StandIn api, String questions) {
        api.logIn(3, 7, "Student");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        api.ok("/oral/question", "{\"appJson\":" + questions + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LPaperActivity.class)
                .putExtra("homeworkId", "41").putExtra("name", "Unit 1");
        LPaperActivity a = Robolectric.buildActivity(LPaperActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.practiceAdapter != null && a.practiceAdapter.getFragments().size() > 0
                && a.practiceAdapter.getFragments().get(0) != null && a.practiceAdapter.getFragments().get(0).getView() != null);
        return a;
    }

    /** When the photo page's answer time (5 s without sub-questions) runs out, the page is
     *  submitted and the paper goes on to the next page. */
    @Test public void thePhotoPageGoesOnWhenItsAnswerTimeRunsOut() {
        api.ok("/oral/submitQuestion", "{}");
        LPaperActivity a = openPaper(api, "[{\"questionType\":3,\"content\":\"Fill in\"},"
                + "{\"questionType\":22,\"questionStem\":\"Part B\"}]");
        ((CpFragment) a.practiceAdapter.getFragments().get(0)).onComplete();  // the question's audio ended
        StandIn.idleUntil(() -> a.vpContainer.getCurrentItem() == 1);
        assertNotNull(api.request("/oral/submitQuestion/"));
    }

    /** After a reply page's sub-question audio ends, the evaluator is asked: without its service
     *  the page shows the recording failure and the screen offers to read again. */
    @Test public void aReplyPageEvaluatesAfterItsAudio() {
        LPaperActivity a = openPaper(api, "[{\"questionType\":28,\"content\":\"Answer\","
                + "\"subQuestion\":[{\"content\":\"How are you?\"}]}]");
        ReplyFragment reply = (ReplyFragment) a.practiceAdapter.getFragments().get(0);
        reply.onComplete();  // the sub-question's audio ended
        StandIn.idleUntil(() -> shows(reply.getView(), "录音失败..."));
        StandIn.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shows(a.clContainer, "请再读一遍");
        });
    }

    /** A refused recording permission (not to be asked again) keeps the paper unloaded and says so. */
    @Test public void withoutRecordPermissionThePaperStaysClosed() {
        api.logIn(3, 7, "Student");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LPaperActivity.class)
                .putExtra("homeworkId", "41").putExtra("name", "Unit 1");
        LPaperActivity a = Robolectric.buildActivity(LPaperActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        StandIn.idleUntil(() -> shows(a.getWindow().getDecorView(), "请求录音权限失败"));
        StandIn.settle();
        assertEquals(null, api.request("/oral/question/"));
        assertEquals(null, a.practiceAdapter);
    }
}
