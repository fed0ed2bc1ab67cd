/*
 * Opens the defect list for homework 11. The screen first asks for the homework's classes and then
 * for the defects of the first class. One test follows a question number into the class answer
 * screen and checks the extras it passes. The other checks that an empty class list sends no
 * defect request and leaves the list empty.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.DRClsActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.DefectBillActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A homework's defect list for a class, and the class's answers to one defect's questions. */
@RunWith(RobolectricTestRunner.class)
public class DefectBillActivityTest {
    @Rule public StandIn api = new StandIn();

    /**
     * Both tests start the screen with the same homework and class extras.
     */
    private DefectBillActivity open() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DefectBillActivity.class).putExtra("hwId", 11).putExtra("clsId", 3);
        return Robolectric.buildActivity(DefectBillActivity.class, start).setup().get();
    }

    @Test public void listsTheDefectsOfTheFirstClassAndOpensTheQuestionsOfOne() {
        api.logIn(2, 7, "Teacher");
        // The class list must answer first, because the defect request uses its first class.
        api.ok("/fetchHomeworkClasses", "[{\"classId\":\"3\",\"className\":\"C3\"}]");
        // The knowledge entry has one question number, which gives the single clickable number
        // below.
        api.ok("/fetchClassDefectInfos", "{\"name\":\"Unit 1\",\"subjectName\":\"Math\",\"teacherName\":\"T\",\"knowledge\":"
                + "[{\"knowledgeId\":21,\"knowledgeName\":\"Fractions\",\"sort\":\"1\",\"errorRate\":\"40%\",\"type\":2,\"questionNoList\":[{\"questionNo\":3}]}]}");
        DefectBillActivity a = open();
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        assertTrue(api.request("/fetchHomeworkClasses").body.contains("\"homeworkId\":11"));
        String body = api.request("/fetchClassDefectInfos").body;
        // classId 3 matches both the clsId extra and the first listed class.
        assertTrue(body, body.contains("\"classId\":3") && body.contains("\"homeworkId\":11"));
        assertEquals("学科：Math", ((android.widget.TextView) a.findViewById(R.id.tv_subj)).getText().toString());

        // Only the layout side effect of row is needed here, so that the first row's nested list
        // exists.
        row(a.recyclerView, 0, R.id.tv_name);
        RecyclerView numbers = a.recyclerView.getChildAt(0).findViewById(R.id.recycler_qs);
        // Each defect row holds its own list of question numbers, and clicking one starts the
        // answer screen.
        row(numbers, 0, R.id.tv_no).performClick();
        Intent questions = nextStarted();
        assertEquals(DRClsActivity.class.getName(), questions.getComponent().getClassName());
        assertEquals(11, questions.getIntExtra("homeworkId", 0));
        assertEquals(3, questions.getIntExtra("clsId", 0));
        assertEquals(21, questions.getIntExtra("knowledgeId", 0));
        // kg is built from sort "1", a space, and knowledgeName.
        assertEquals("1 Fractions", questions.getStringExtra("kg"));
    }

    @Test public void anEmptyClassListAsksForNoDefects() {
        api.logIn(2, 7, "Teacher");
        // An empty class list gives the screen no first class to ask defects for.
        api.ok("/fetchHomeworkClasses", "[]");
        DefectBillActivity a = open();
        // The class request is awaited first, so the absence check below is made after the screen
        // has had its reply.
        api.awaitRequest("/fetchHomeworkClasses");
        // settle lets any pending work run. Without it, the null check could pass only because the
        // defect request had not been sent yet.
        StandIn.settle();
        assertNull(api.request("/fetchClassDefectInfos"));
        assertEquals(0, a.adapter.getData().size());
    }
}
