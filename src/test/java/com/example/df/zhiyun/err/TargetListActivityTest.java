/*
 * Robolectric tests of the two screens below a target row: the target's point list and one point's
 * per-student score rate. The point list takes its data from the Intent (a parcelable TargetItem
 * list plus name and query), and no answer is set for it. Clicking a point appends its knowledgeId
 * to the query and starts the score-rate screen. That screen turns the query into its request body
 * and fills its list from the answer.
 */
package com.example.df.zhiyun.err;

import android.content.Intent;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.err.mvp.ui.activity.PointsRateActivity;
import com.example.df.zhiyun.err.mvp.ui.activity.TargetListActivity;
import com.example.df.zhiyun.testing.StandIn;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static com.example.df.zhiyun.err.ClsErrListActivityTest.nextStarted;
import static com.example.df.zhiyun.err.ClsErrListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A target's points (as the point page opens them) and one point's score rate per student. */
@RunWith(RobolectricTestRunner.class)
public class TargetListActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void showsTheTargetsPointsAndOpensOnesScoreRate() {
        api.logIn(2, 7, "Teacher");
        // Gson parses the items from JSON; the anonymous TypeToken keeps the ArrayList's element
        // type, which erasure would otherwise lose.
        ArrayList<TargetItem> targets = new Gson().fromJson("[{\"targetName\":\"T1\",\"knowledge_id\":41,\"knowledgeName\":\"K1\",\"rate\":\"80%\"}]",
                new TypeToken<ArrayList<TargetItem>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TargetListActivity.class)
                .putParcelableArrayListExtra("TARGETS", targets).putExtra("name", "T1").putExtra("query", "http://localhost?fieldId=9");
        TargetListActivity a = Robolectric.buildActivity(TargetListActivity.class, intent).setup().get();
        assertEquals("测量目标：T1", ((TextView) a.findViewById(R.id.tv_target_name)).getText().toString());
        assertEquals("K1", row(a.recyclerView, 0, R.id.tv_target_name).getText().toString());

        // The tap goes to the row's tv_target_detail view.
        row(a.recyclerView, 0, R.id.tv_target_detail).performClick();
        Intent next = nextStarted();
        assertEquals(PointsRateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("80%", next.getStringExtra("rate"));
        // knowledgeId 41 is appended with & to the query the screen was given, while the point's
        // rate travels separately as "rate".
        assertEquals("http://localhost?fieldId=9&knowledgeId=41", next.getStringExtra("query"));
    }

    /** The query's non-empty values go to the request (an empty classId is left out); the header
     *  shows the point and its rate. */
    @Test public void scoreRateListsTheStudentsOfThePoint() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchClassStudentKnowledgePoints", "{\"records\":[{\"stuName\":\"Amy\",\"errors\":2,\"rate\":\"50%\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointsRateActivity.class).putExtra("name", "K1")
                .putExtra("rate", "80%").putExtra("query", "http://localhost?fieldId=9&classId=&subjectId=3&knowledgeId=41");
        PointsRateActivity a = Robolectric.buildActivity(PointsRateActivity.class, intent).setup().get();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchClassStudentKnowledgePoints").body;
        // Query values are sent as JSON strings ("9", not 9), while teacherId from the login is a
        // number.
        assertTrue(body, body.contains("\"fieldId\":\"9\"") && body.contains("\"subjectId\":\"3\"")
                && body.contains("\"knowledgeId\":\"41\"") && body.contains("\"teacherId\":7"));
        assertFalse(body, body.contains("classId"));
        assertEquals("K1", ((TextView) a.findViewById(R.id.tv_target_name)).getText().toString());
        // The rate extra follows a fixed label prefix.
        assertEquals("得分率：80%", ((TextView) a.findViewById(R.id.tv_target_rate)).getText().toString());
        assertEquals("Amy", row(a.recyclerView, 0, R.id.tv_std_name).getText().toString());
    }
}
