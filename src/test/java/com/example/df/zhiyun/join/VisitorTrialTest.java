/*
 * Walks the visitor trial. A visitor is logged in before each test; the home screen lists trial
 * books and the error book tab, and a book's categories lead to its resources and its records.
 * Each step registers a reply for its path, starts the next activity from the intent the previous
 * screen produced, waits for its list to fill, and checks fields of the request body. row lays out
 * a RecyclerView so its children exist before they are read or clicked.
 */
package com.example.df.zhiyun.join;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.join.mvp.ui.activity.CategoryActivity;
import com.example.df.zhiyun.join.mvp.ui.activity.JoinActivity;
import com.example.df.zhiyun.join.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.join.mvp.ui.activity.RecordsActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Before;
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
public class VisitorTrialTest {
    @Rule public StandIn api = new StandIn();

    @Before public void visitor() {
        // Role Visitor with user id 21; the requests below must carry 21 as userId.
        api.logIn(3, 21, "Visitor");
    }

    /**
     * Measure and layout force the list to bind rows into a 1000 by 3000 box; getChildAt returns
     * null when position is past the rows laid out.
     */
    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    /** The visitor home lists the trial books (a tap opens the book's categories) and, on its
     *  second tab, the visitor's error book. */
    @Test public void browsesTrialBooksAndErrorBook() {
        api.ok("/fetchVisitorBookList", "[{\"name\":\"Trial Book\",\"codeId\":\"c9\",\"id\":9,\"subject\":\"23\",\"subjectName\":\"语文\"}]");
        api.ok("/fetchVisitorWrongList", "{\"wrongList\":{\"records\":[{\"id\":4,\"homeworkName\":\"Wrong 1\"}],\"total\":1}}");
        JoinActivity a = Robolectric.buildActivity(JoinActivity.class).setup().get();
        // The list view may not exist right after setup, so both the view and a filled adapter are
        // awaited.
        StandIn.idleUntil(() -> a.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        assertTrue(api.request("/fetchVisitorBookList").body.contains("\"userId\":21"));
        View book = row(a.findViewById(R.id.main_content), R.id.recyclerView, 0);
        assertEquals("Trial Book", ((TextView) book.findViewById(R.id.tv_name)).getText().toString());
        book.performClick();
        Intent next = shadowOf(RuntimeEnvironment.application).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        // The category screen receives the book's codeId as id and its numeric id 9 as the string
        // bookId.
        assertEquals("c9", next.getStringExtra("id"));
        assertEquals("9", next.getStringExtra("bookId"));

        // tv_cor switches to the error book tab, whose first load asks for homeworkType 4 and page
        // 1.
        a.findViewById(R.id.tv_cor).performClick();
        String body = api.awaitRequest("/fetchVisitorWrongList").body;
        assertTrue(body, body.contains("\"homeworkType\":4") && body.contains("\"pageCurrent\":1"));
    }

    /** A book's categories load; its records and a section's resources open with the ids they
     *  need, and each loads its own list. */
    @Test public void opensCategoriesRecordsAndResources() {
        // One folder with a single child, Unit 1 with id 31, so the version list fills with one
        // row.
        api.ok("/fetchVisitorBookFolders", "[{\"id\":1,\"name\":\"Trial Book\",\"list\":[{\"id\":31,\"name\":\"Unit 1\"}]}]");
        Intent intent = new Intent(RuntimeEnvironment.application, CategoryActivity.class).putExtra("id", "c9")
                .putExtra("bookId", "9").putExtra("subject", "23").putExtra("subject_name", "语文").putExtra("book", "Trial Book");
        CategoryActivity a = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> ((RecyclerView) a.findViewById(R.id.recyclerView_version)).getAdapter().getItemCount() == 1);
        View unit = row(a.getWindow().getDecorView(), R.id.recyclerView_version, 0);
        assertEquals("Unit 1", ((TextView) unit.findViewById(R.id.tv_cat_end_name)).getText().toString());

        unit.findViewById(R.id.cl_env).performClick();
        Intent resources = shadowOf(a).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), resources.getComponent().getClassName());
        // The reply is registered before ProfileActivity is built because its load starts during
        // setup.
        api.ok("/fetchVisitorBookFolderResources", "[{\"name\":\"Video 1\",\"content\":\"http://127.0.0.1/v.mp4\"}]");
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class, resources).setup().get();
        StandIn.idleUntil(() -> "Video 1".equals(((TextView) p.findViewById(R.id.tv_title)).getText().toString()));
        String body = api.request("/fetchVisitorBookFolderResources").body;
        // folderId 31 comes from the clicked unit, and type 1 is sent with this resource request.
        assertTrue(body, body.contains("\"folderId\":31") && body.contains("\"type\":1"));

        a.findViewById(R.id.toolbar_right_title).performClick();
        // The toolbar's right title opens the records screen for the book.
        Intent records = shadowOf(a).getNextStartedActivity();
        assertEquals(RecordsActivity.class.getName(), records.getComponent().getClassName());
        api.ok("/fetchVisitorStudentHomeworks", "{\"records\":[{\"homeworkName\":\"Try 1\"}],\"total\":1}");
        RecordsActivity r = Robolectric.buildActivity(RecordsActivity.class, records).setup().get();
        StandIn.idleUntil(() -> r.adapter.getData().size() == 1);
        body = api.request("/fetchVisitorStudentHomeworks").body;
        // bookId arrives as the string 9 from the category intent, and userId is the visitor's 21.
        assertTrue(body, body.contains("\"bookId\":\"9\"") && body.contains("\"userId\":21"));
    }
}
