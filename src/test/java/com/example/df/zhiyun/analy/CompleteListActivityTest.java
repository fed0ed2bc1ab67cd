/*
 * Opens the teacher's completion list with no extras, so the teacher comes only from the login. It
 * checks the first-page request and the rendered row, then runs a search from the keyboard and
 * waits for a request that carries the typed name.
 */
package com.example.df.zhiyun.analy;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.CompleteListActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CompleteListActivityTest {
    @Rule public StandIn api = new StandIn();

    /** The teacher's completion list loads the first page for the teacher, and a search sends the
     *  typed name. */
    @Test public void listsHomeworkAndSearchesByName() {
        api.logIn(2, 7, "Teacher");
        // With one record and total 1, the wait below can expect exactly one adapter item.
        api.ok("/fetchClassHomeworkFinishList", "{\"records\":[{\"homeworkName\":\"HW1\",\"classId\":3}],\"total\":1}");
        CompleteListActivity a = Robolectric.buildActivity(CompleteListActivity.class).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchClassHomeworkFinishList").body;
        // Pages are counted from 1, so the first load sends pageCurrent 1.
        assertTrue(body, body.contains("\"teacherId\":7") && body.contains("\"pageCurrent\":1"));
        // Measuring and laying out the list with a fixed 1000 by 2000 box makes it create its
        // child views. Without this, getChildAt(0) below would have no row to read.
        a.recyclerView.measure(0, 0);
        a.recyclerView.layout(0, 0, 1000, 2000);
        assertEquals("HW1", ((TextView) a.recyclerView.getChildAt(0).findViewById(R.id.tv_hw_name)).getText().toString());

        EditText key = a.findViewById(R.id.et_search_hw);
        key.setText("abc");
        // The search is triggered by the search action sent from the keyboard, not by a button.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // request returns the latest body for the path, so this wait ends only once the search
        // request carrying "abc" has been recorded.
        StandIn.idleUntil(() -> api.request("/fetchClassHomeworkFinishList").body.contains("\"name\":\"abc\""));
    }
}
