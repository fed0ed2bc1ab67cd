/*
 * One Robolectric scenario takes a signed-in teacher through the exercise book list: loading, the
 * authorisation gate on each book's assign button, keyword search, and a round trip through the
 * filter screen. The book answer never changes, so each later step is checked through the body of
 * the latest fetchHomeworkBooks request rather than through the list's contents.
 */
package com.example.df.zhiyun.put;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerFilterActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.ExcerciseListActivity;
import com.example.df.zhiyun.put.mvp.ui.activity.HwPutActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExcerciseListActivityTest {
    @Rule public StandIn api = new StandIn();

    /** The teacher's exercise books load; an unauthorised book only says so, an authorised one
     *  opens its folders with its code id and subject; a search sends the typed name and a filter
     *  picked on the filter screen reloads the list with it. */
    @Test public void listsBooksSearchesAndOpensOnlyAuthorisedOnes() {
        api.logIn(2, 7, "Teacher");
        // Book A has bookStatus 2 and is refused below; Book B has bookStatus 1 and opens.
        api.ok("/fetchHomeworkBooks", "{\"records\":[{\"name\":\"Book A\",\"codeId\":\"c1\",\"subject\":\"23\",\"bookStatus\":2},"
                + "{\"name\":\"Book B\",\"codeId\":\"c2\",\"subject\":\"24\",\"bookStatus\":1}],\"total\":2}");
        ExcerciseListActivity a = Robolectric.buildActivity(ExcerciseListActivity.class).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 2);
        String body = api.request("/fetchHomeworkBooks").body;
        // The first load asks for page 1 of type 1 books for user 7.
        assertTrue(body, body.contains("\"userId\":7") && body.contains("\"pageCurrent\":1") && body.contains("\"type\":1"));
        // Without layout the RecyclerView has no child rows to click.
        a.recyclerView.measure(0, 0);
        a.recyclerView.layout(0, 0, 1000, 3000);
        assertEquals("Book A", ((TextView) a.recyclerView.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        a.recyclerView.getChildAt(0).findViewById(R.id.tv_ex_put).performClick();
        assertEquals("未授权", ShadowToast.getTextOfLatestToast());
        // A refused book starts nothing; getNextStartedActivity returns null.
        assertNull(shadowOf(a).getNextStartedActivity());
        a.recyclerView.getChildAt(1).findViewById(R.id.tv_ex_put).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HwPutActivity.class.getName(), next.getComponent().getClassName());
        // The book's codeId and subject pass on as the id and subject extras, c2 and 24 for Book
        // B.
        assertEquals("c2", next.getStringExtra("id"));
        assertEquals("24", next.getStringExtra("subject"));

        EditText key = a.findViewById(R.id.et_search_excercise);
        key.setText("alg");
        // The search action reloads the list with the typed text sent as name.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.idleUntil(() -> api.request("/fetchHomeworkBooks").body.contains("\"name\":\"alg\""));

        api.ok("/fetchHomeworkBookParameters", "{\"subjectList\":[{\"subject\":\"23\",\"subjectName\":\"Maths\"},{\"subject\":\"24\",\"subjectName\":\"Physics\"}]}");
        a.findViewById(R.id.toolbar_right_title).performClick();
        // The filter screen is started for a result. The intent is kept so that the result can be
        // handed back for the same request.
        Intent filter = shadowOf(a).getNextStartedActivityForResult().intent;
        Parcel parcel = Parcel.obtain();   // the intent crosses processes as a copy, as on a phone
        filter.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ExcerFilterActivity f = Robolectric.buildActivity(ExcerFilterActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        RecyclerView groups = f.findViewById(R.id.recyclerView_filter);
        // The answer lists two subjects, and the filter list is expected to hold three rows.
        StandIn.idleUntil(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 3);
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 3000);
        // Row 2 is tapped before row 1. The reload below sends subject 23, the subject of row 1,
        // so the later tap decides.
        groups.getChildAt(2).performClick();
        groups.getChildAt(1).performClick();
        f.findViewById(R.id.tv_filter_ok).performClick();
        // The two activities are built separately, so the filter's result is delivered by hand.
        shadowOf(a).receiveResult(filter, Activity.RESULT_OK, shadowOf(f).getResultIntent());
        StandIn.idleUntil(() -> api.request("/fetchHomeworkBooks").body.contains("\"subject\":\"23\""));
    }
}
