/*
 * Starts the knowledge-hold screen with homework 11, class 3 and type 2. It checks that type 2
 * opens on the right tab and loads only the ungrasped points, and that the left tab then loads the
 * grasped ones. Both stubs are set up front, so a null request for the grasped path shows the
 * screen did not ask for it before the switch.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.KnowledgeHoldActivity;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.df.zhiyun.analy.AnalyScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Who holds or lacks the knowledge points of a homework: the tab the caller picks, then the other. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeHoldActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void opensOnTheLackedPointsAndSwitchesToTheHeldOnes() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchClassUnGraspKnowledgeDetail", "{\"list\":[{\"knowledgeName\":\"Fractions\",\"code\":\"K1\",\"questionNo\":\"3\"}]}");
        api.ok("/fetchClassGraspKnowledgeDetail", "{\"list\":[{\"knowledgeName\":\"Decimals\"},{\"knowledgeName\":\"Angles\"}]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), KnowledgeHoldActivity.class)
                .putExtra("hw", 11).putExtra("cls", 3).putExtra("type", 2);
        KnowledgeHoldActivity a = Robolectric.buildActivity(KnowledgeHoldActivity.class, start).setup().get();
        // One row means the single ungrasped stub record has been shown.
        StandIn.idleUntil(() -> a.adapter.getData().size() == 1);
        String body = api.request("/fetchClassUnGraspKnowledgeDetail").body;
        assertTrue(body, body.contains("\"classId\":3") && body.contains("\"homeworkId\":11"));
        // request returns null for a path that was never asked for.
        assertNull(api.request("/fetchClassGraspKnowledgeDetail"));
        assertTrue(a.findViewById(R.id.tv_right).isSelected());
        assertEquals("Fractions", row(a.recyclerView, 0, R.id.tv_knowledge).getText().toString());

        a.findViewById(R.id.tv_left).performClick();
        // Two rows, Decimals and Angles, show that the grasped list replaced the earlier single
        // row.
        StandIn.idleUntil(() -> a.adapter.getData().size() == 2);
        assertTrue(api.request("/fetchClassGraspKnowledgeDetail").body.contains("\"classId\":3"));
        assertTrue(a.findViewById(R.id.tv_left).isSelected());
    }
}
