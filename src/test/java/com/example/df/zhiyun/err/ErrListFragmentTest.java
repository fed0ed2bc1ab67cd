/*
 * Robolectric tests of the student's error-book tab inside the student home screen. openTab builds
 * the home activity, selects the tab in the bottom navigation and polls for ErrListFragment. find
 * then polls that fragment's child manager for the by-homework or by-target page. Each test logs
 * in a student, answers the other tabs' requests with quietOtherTabs, and checks rows, request
 * bodies and the Intents that clicks start. It reuses row and nextStarted from
 * ClsErrListActivityTest.
 */
package com.example.df.zhiyun.err;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListStdActivity;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrListFragment;
import com.example.df.zhiyun.err.mvp.ui.fragment.ErrNameStdListFragment;
import com.example.df.zhiyun.err.mvp.ui.fragment.PointPageStdFragment;
import com.example.df.zhiyun.main.mvp.ui.activity.MainStuActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PaperPreviewActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import static com.example.df.zhiyun.err.ClsErrListActivityTest.nextStarted;
import static com.example.df.zhiyun.err.ClsErrListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The student's error-book tab: by homework and by target category. */
@RunWith(RobolectricTestRunner.class)
public class ErrListFragmentTest {
    @Rule public StandIn api = new StandIn();

    /**
     * The same polling as ClsErrListActivityTest.page, but over any FragmentManager so that it can
     * search a fragment's child manager; the last matching fragment is returned.
     */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        Object[] found = new Object[1];
        StandIn.idleUntil(() -> {
            for (Fragment f : fm.getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Answers what the home's other tabs ask, so that no failed request is retried into a later test. */
    private void quietOtherTabs() {
        // Each of these answers is an empty count or an empty list.
        api.ok("/common/findUnReadMessageCount", "{\"unReadMessage\":0}");
        api.ok("/getStudentFilterItems", "[]");
        api.ok("/fetchStudentHomeworkList", "{\"records\":[]}");
    }

    /**
     * Static and package-private, so it needs no test instance; the tests call it only after logIn
     * and their api.ok answers are set.
     */
    static ErrListFragment openTab() {
        MainStuActivity a = Robolectric.buildActivity(MainStuActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.i_excer);
        return find(a.getSupportFragmentManager(), ErrListFragment.class);
    }

    @Test public void byHomeworkListsTheStudentsErrorsAndOpensTheirQuestions() {
        // Logs in with 1, 3 and "Student"; the 3 is what the later request body must carry as
        // studentId.
        api.logIn(1, 3, "Student");
        quietOtherTabs();
        api.ok("/fetchStudentWrongs", "{\"records\":[{\"homeworkName\":\"Unit 2\",\"studentHomeworkId\":21,\"wrongCounts\":5}]}");
        ErrNameStdListFragment byName = find(openTab().getChildFragmentManager(), ErrNameStdListFragment.class);
        StandIn.idleUntil(() -> byName.adapter.getData().size() == 1);
        // The first load requests page 1.
        assertTrue(api.request("/fetchStudentWrongs").body.contains("\"pageCurrent\":1"));
        assertEquals("Unit 2", row(byName.recyclerView, 0, R.id.tv_name).getText().toString());
        assertEquals("5", row(byName.recyclerView, 0, R.id.tv_hw_err_count).getText().toString());

        // Clicking the row's tv_err view must start the paper preview with the record's
        // studentHomeworkId 21 as "stdHomeworkId".
        row(byName.recyclerView, 0, R.id.tv_err).performClick();
        Intent next = nextStarted();
        assertEquals(PaperPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(21, next.getIntExtra("stdHomeworkId", 0));
        // The answer is set just before the preview is built, and the test then waits for the
        // request that the preview sends.
        api.ok("/fetchStudentWrongDetails", "[]");
        // The captured Intent is replayed into a real PaperPreviewActivity to check that the id
        // reaches that activity's request.
        ActivityController<PaperPreviewActivity> preview = Robolectric.buildActivity(PaperPreviewActivity.class, next).setup();
        String wrong = api.awaitRequest("/fetchStudentWrongDetails").body;
        assertTrue(wrong, wrong.contains("\"studentHomeworkId\":21"));
        // The preview is destroyed once checked.
        preview.destroy();
    }

    /** The first subject and series are picked; a subject and series coming back from the filter
     *  screen replace them and reload; a target row opens its points. */
    @Test public void byTargetKeepsSubjectAndSeriesAndOpensATarget() {
        api.logIn(1, 3, "Student");
        quietOtherTabs();
        api.ok("/fetchStudentWrongs", "{\"records\":[]}");
        api.ok("/fetchStudentCommonSubjects", "[{\"id\":3,\"name\":\"Math\"},{\"id\":4,\"name\":\"Art\"}]");
        api.ok("/fetchWrongContentFields", "[{\"fieldId\":9,\"name\":\"Algebra\"}]");
        // One field and one point give two items: the field header and the T1 target row.
        api.ok("/fetchWrongKnowledgePoints", "{\"records\":[{\"targetName\":\"T1\",\"knowledge_id\":41,\"knowledgeName\":\"K1\"}]}");
        ErrListFragment tab = openTab();
        // The tab's tv_done is clicked before the target page is looked up, as in the teacher
        // test.
        tab.getView().findViewById(R.id.tv_done).performClick();
        PointPageStdFragment byTarget = find(tab.getChildFragmentManager(), PointPageStdFragment.class);
        StandIn.idleUntil(() -> byTarget.multiItemAdapter.getData().size() == 2);
        String body = api.request("/fetchWrongKnowledgePoints").body;
        // The first subject (3), seriesId 24 and the logged-in student's id 3 are sent.
        assertTrue(body, body.contains("\"subjectId\":3") && body.contains("\"seriesId\":24") && body.contains("\"studentId\":3"));

        // Unlike the teacher test, the values put here are plain Integers: subject 4 and series
        // 23.
        Map<String, Object> kept = new HashMap<>();
        kept.put("subjectId", 4);
        kept.put("seriesId", 23);
        SerializableMap sm = new SerializableMap();
        sm.setMap(kept);
        // Feeds the result straight to the page with request code 7099 and RESULT_OK, skipping the
        // filter screen.
        byTarget.onActivityResult(7099, Activity.RESULT_OK, new Intent().putExtra("sel", sm));
        StandIn.idleUntil(() -> api.request("/fetchWrongKnowledgePoints").body.contains("\"subjectId\":4"));
        assertTrue(api.request("/fetchWrongKnowledgePoints").body.contains("\"seriesId\":23"));
        String label = ((TextView) byTarget.getView().findViewById(R.id.tv_filter_seg)).getText().toString();
        // The label shows the new subject's name, taken from the subject list answer, together
        // with the fixed series text checked here.
        assertTrue(label, label.contains("Art") && label.contains("同步"));

        // Waits for the reloaded two items before the list is laid out again.
        StandIn.idleUntil(() -> byTarget.multiItemAdapter.getData().size() == 2);
        // Called only for its measure and layout, so that child 1 exists for the click below.
        row(byTarget.recyclerView, 1, R.id.tv_err_point_name);
        byTarget.recyclerView.getChildAt(1).performClick();
        Intent next = nextStarted();
        assertEquals(TargetListStdActivity.class.getName(), next.getComponent().getClassName());
        // The query now carries subject 4 and no class.
        assertEquals("http://localhost?fieldId=9&subjectId=4", next.getStringExtra("query"));
        // Builds the target screen from the started Intent; the title and the K1 row come from
        // what that Intent carries.
        TargetListStdActivity targets = Robolectric.buildActivity(TargetListStdActivity.class, next).setup().get();
        assertEquals("测量目标：T1", ((TextView) targets.findViewById(R.id.tv_target_name)).getText().toString());
        assertEquals("K1", row(targets.recyclerView, 0, R.id.tv_target_name).getText().toString());
    }
}
