/*
 * Lists a teacher's homework by knowledge mastery from one stubbed page and follows a row's two
 * links. Each click's Intent is read with nextStarted, and only its target class and extras are
 * checked; the target screens are not built.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.ContentAnalyActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeHoldActivity;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeListActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.df.zhiyun.analy.AnalyScreens.nextStarted;
import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A teacher's homework by knowledge mastery: the list, who holds a point, the content analysis. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeListActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void listsMasteryAndOpensHoldersAndAnalysis() {
        api.logIn(2, 7, "Teacher");
        // Homework 11, class 3 and subject 5 are distinct, so each extra below can be traced to
        // its source field.
        api.ok("/fetchKnowledgeGraspingStates", "{\"records\":[{\"homeworkId\":11,\"classId\":3,\"subjectId\":5,"
                + "\"homeworkName\":\"Unit 1\",\"className\":\"C1\",\"subjectName\":\"Math\",\"assignCount\":30,\"trueCount\":\"4\"}],\"total\":1}");
        KnowledgeListActivity a = Robolectric.buildActivity(KnowledgeListActivity.class).setup().get();
        RecyclerView list = a.recyclerView;
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchKnowledgeGraspingStates").body;
        // The first request carries teacher 7, homeworkType 1 and page 1.
        assertTrue(body, body.contains("\"teacherId\":7") && body.contains("\"homeworkType\":1") && body.contains("\"pageCurrent\":1"));
        assertEquals("Unit 1", row(list, 0, R.id.tv_hw_name).getText().toString());
        // trueCount comes as the string "4" and is shown after the label.
        assertEquals("已掌握知识内容:4", row(list, 0, R.id.tv_holded).getText().toString());

        row(list, 0, R.id.tv_holded).performClick();
        Intent hold = nextStarted();
        assertEquals(KnowledgeHoldActivity.class.getName(), hold.getComponent().getClassName());
        assertEquals(11, hold.getIntExtra("hw", 0));
        assertEquals(3, hold.getIntExtra("cls", 0));
        // This link passes type 1, while KnowledgeHoldActivityTest starts with type 2, which opens
        // on the lacked points.
        assertEquals(1, hold.getIntExtra("type", 0));

        row(list, 0, R.id.tv_analy).performClick();
        Intent analy = nextStarted();
        assertEquals(ContentAnalyActivity.class.getName(), analy.getComponent().getClassName());
        // Of the analysis Intent's extras, only the subject is checked.
        assertEquals(5, analy.getIntExtra("subject", 0));
    }
}
