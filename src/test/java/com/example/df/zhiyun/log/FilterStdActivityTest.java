/*
 * Checks the subject and time filter of the student log. open builds two subjects with Gson,
 * launches FilterStdActivity with subject 2 preselected and the given time, and returns the
 * activity; the tests click a subject or reset, press ok, and read the result code and intent.
 * open is static and package-visible.
 */
package com.example.df.zhiyun.log;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.log.mvp.model.entity.SubjectItem;
import com.example.df.zhiyun.log.mvp.ui.activity.FilterStdActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static com.example.df.zhiyun.err.ClsErrListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The log filter: the subjects the log sent, the current choice kept, a new subject or a reset
 *  returned under "sel" and "time". */
@RunWith(RobolectricTestRunner.class)
public class FilterStdActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * time may be null, matching a log that has no time chosen yet.
     */
    static FilterStdActivity open(String time) {
        // The TypeToken keeps the element type so Gson builds SubjectItem objects rather than
        // maps.
        ArrayList<SubjectItem> subjects = new Gson().fromJson("[{\"subjectId\":2,\"subjectName\":\"Math\"},{\"subjectId\":4,\"subjectName\":\"Art\"}]",
                new TypeToken<ArrayList<SubjectItem>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterStdActivity.class)
                .putExtra("sel", 2).putExtra("time", time).putParcelableArrayListExtra("subj", subjects);
        ActivityController<FilterStdActivity> c = Robolectric.buildActivity(FilterStdActivity.class, intent).setup();
        return c.get();
    }

    @Test public void picksAnotherSubject() {
        api.logIn(1, 3, "Student");
        FilterStdActivity a = open("2020-09-01");
        RecyclerView list = a.findViewById(R.id.recyclerView_subj);
        assertEquals("2020-09-01", ((TextView) a.findViewById(R.id.tv_time_sel)).getText().toString());
        // Row 0 is subject 2, the preselected one, and it is drawn with white text.
        assertEquals(a.getResources().getColor(R.color.white), row(list, 0, R.id.tv_item).getCurrentTextColor());
        // Clicking row 1 selects subject 4, which the result carries as sel.
        list.getChildAt(1).performClick();
        a.findViewById(R.id.tv_filter_ok).performClick();
        Intent back = shadowOf(a).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(4, back.getIntExtra("sel", -1));
        // The time passes back unchanged when only the subject changes.
        assertEquals("2020-09-01", back.getStringExtra("time"));
    }

    /** As the log first opens it, with no time chosen yet: the prompt shows; reset clears the subject. */
    @Test public void withoutATimeShowsThePromptAndResetReturnsNothing() {
        api.logIn(1, 3, "Student");
        FilterStdActivity a = open(null);
        assertEquals("请选择时间", ((TextView) a.findViewById(R.id.tv_time_sel)).getText().toString());
        // The toolbar's right title is reset: sel comes back as 0 and the null time comes back as
        // an empty string.
        a.findViewById(R.id.toolbar_right_title).performClick();
        a.findViewById(R.id.tv_filter_ok).performClick();
        Intent back = shadowOf(a).getResultIntent();
        assertEquals(0, back.getIntExtra("sel", -1));
        assertEquals("", back.getStringExtra("time"));
    }
}
