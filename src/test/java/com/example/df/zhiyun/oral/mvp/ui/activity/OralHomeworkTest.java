/*
 * Drives the teacher's oral homework screens under Robolectric. LActivity holds a book list
 * fragment and a homework list fragment, each filled from the reply set up for its path. The test
 * then checks its tabs, its item clicks and the intents those clicks start. PutListActivity's
 * paper list is checked for the paging query it sends. Each test logs in a teacher through the
 * rule before it builds an activity, because the request bodies are checked for that teacher's id.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorHwListFragment;
import com.example.df.zhiyun.oral.mvp.ui.fragment.OralBookListFragment;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OralHomeworkTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Returns the first fragment of the given type that the activity's support fragment manager
     * holds. If none matches, the test fails with the type's simple name as the message, so
     * callers never get null back.
     */
    private static <T> T find(LActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** The two-page screen lists the oral books and the teacher's oral homework (paged, ten a page);
     *  a homework opens its class's students, a book its papers, and a tab switches the page. */
    @Test public void listsBooksAndHomeworkAndOpensThem() {
        // The log-in comes before the activity is built because the homework request body is later
        // checked for this teacher id, 8, as homeworkAssignTeacher.
        api.logIn(2, 8, "Teacher");
        api.ok("/fetchHomeworkBooksPage", "{\"records\":[{\"pressName\":\"Press\",\"subjectName\":\"英语\"}]}");
        api.ok("/fetchHomeworkSummaries", "{\"BnczHomeworks\":{\"records\":[{\"id\":5,\"homeworkName\":\"Oral 1\",\"subject\":\"英语\"}]}}");
        LActivity a = Robolectric.buildActivity(LActivity.class).setup().get();
        OralBookListFragment books = find(a, OralBookListFragment.class);
        CorHwListFragment homework = find(a, CorHwListFragment.class);
        // Waits for each list to hold its single record and for the homework row to exist as a
        // child view. The subject badge is read from the RecyclerView's child, not from the
        // adapter data.
        StandIn.idleUntil(() -> books.adapter.getData().size() == 1 && homework.adapter.getData().size() == 1
                && homework.recyclerView.getChildCount() == 1);
        // The badge shows only the first character of the subject name in the reply.
        assertEquals("英", ((TextView) homework.recyclerView.getChildAt(0).findViewById(R.id.tv_sub)).getText().toString());
        String body = api.request("/fetchHomeworkSummaries").body;
        // The first page is requested with pageCurrent 1. The body is also the assertion message,
        // so a failure prints what was sent.
        assertTrue(body, body.contains("\"pageCurrent\":1") && body.contains("\"homeworkAssignTeacher\":8"));
        assertTrue(a.tvPut.isSelected());

        // The second tab moves the pager to page 1 and moves the selected state from tvPut to
        // tvCor.
        a.tvCor.performClick();
        assertEquals(1, a.viewPager.getCurrentItem());
        assertTrue(a.tvCor.isSelected() && !a.tvPut.isSelected());

        // Calls onItemClick directly with a null view. Position 0 is the homework with id 5, and
        // its id and name travel in the HW and NAME extras.
        homework.onItemClick(homework.adapter, null, 0);
        // Each getNextStartedActivity call takes the next intent from the application's started
        // queue, so the starts are read in click order.
        Intent stds = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CorStdsActivity.class.getName(), stds.getComponent().getClassName());
        assertEquals(5, stds.getIntExtra("HW", 0));
        assertEquals("Oral 1", stds.getStringExtra("NAME"));

        books.onItemClick(books.adapter, null, 0);
        Intent papers = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PutListActivity.class.getName(), papers.getComponent().getClassName());
    }

    /** A book's paper list loads its first page of ten papers. */
    @Test public void listsTheOralPapersOfABook() {
        api.logIn(2, 8, "Teacher");
        api.ok("/oral/category", "[{\"title\":\"9\",\"subtitle\":\"Paper 1\",\"count\":1}]");
        PutListActivity a = Robolectric.buildActivity(PutListActivity.class).setup().get();
        // Waits for the record and for its row to be laid out, since the paper title is read from
        // the row's view.
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1 && a.recyclerView.getChildCount() == 1);
        assertEquals("Paper 1", ((TextView) a.recyclerView.getChildAt(0).findViewById(R.id.tv_listener_name)).getText().toString());
        // The query string carries size=10 and page=1, which is the first page of ten.
        String url = api.request("/oral/category/").url;
        assertTrue(url, url.contains("size=10") && url.contains("page=1"));
    }
}
