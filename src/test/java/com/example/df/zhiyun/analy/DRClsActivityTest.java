/*
 * Opens the class answer screen for one weak knowledge point, with homework 11, class 3 and
 * knowledge point 21. It checks the request and the header texts. It then finds the choice
 * fragments at two levels: one in the activity for a top-level choice question, and one inside a
 * parent fragment for a choice sub-question. Each must draw one answer row.
 */
package com.example.df.zhiyun.analy;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.DRClsActivity;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsSelFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.DRClsSepFragment;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.df.zhiyun.analy.AnalyScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The class's answers to the questions of one defect knowledge point: choice rates, also of a sub-question. */
@RunWith(RobolectricTestRunner.class)
public class DRClsActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void showsTheChoiceRatesOfTheClassAlsoOfSubQuestions() {
        api.logIn(2, 7, "Teacher");
        // The reply has two questions. The type 1 question carries its answers directly. The type
        // 5 question carries them inside subQuestion, which is where the nested fragment below
        // gets its row.
        api.ok("/fetchClassDefectKnowledgeQuestions", "{\"questionNoList\":[{\"questionNo\":3}],\"questionList\":[{\"questionType\":1,"
                + "\"questionNum\":\"3\",\"answerList\":[{\"name\":\"A\",\"count\":3,\"rate\":60}]},"
                + "{\"questionType\":5,\"questionNum\":\"4\",\"subQuestion\":[{\"questionType\":1,\"answerList\":[{\"name\":\"B\",\"count\":2,\"rate\":40}]}]}]}");
        // kg and rate are shown as given. The ids homeworkId, clsId and knowledgeId are sent in
        // the request as homeworkId, classId and knowledgeId.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DRClsActivity.class).putExtra("homeworkId", 11).putExtra("clsId", 3)
                .putExtra("knowledgeId", 21).putExtra("initIndex", 0).putExtra("kg", "1 Fractions").putExtra("rate", "40%").putExtra("type", 2);
        DRClsActivity a = Robolectric.buildActivity(DRClsActivity.class, start).setup().get();
        String body = api.awaitRequest("/fetchClassDefectKnowledgeQuestions").body;
        assertTrue(body, body.contains("\"classId\":3") && body.contains("\"homeworkId\":11") && body.contains("\"knowledgeId\":21"));
        // The count in parentheses, 1, is the number of entries in questionNoList.
        StandIn.idleUntil(() -> ((TextView) a.findViewById(R.id.tv_no)).getText().toString().equals("所在题目(1)"));
        // The rate extra "40%" is shown after a fixed label.
        assertEquals("错误率:40%", ((TextView) a.findViewById(R.id.tv_rate)).getText().toString());
        DRClsSelFragment choice = find(a.getSupportFragmentManager(), DRClsSelFragment.class);
        ViewGroup rates = choice.getView().findViewById(R.id.ll_seg);
        // One answer in answerList gives exactly one row in ll_seg.
        StandIn.idleUntil(() -> rates.getChildCount() == 1);
        // count 3 and rate 60 from answer A make up the text, and the rate gets a percent sign.
        assertEquals("3人作答 60%", ((TextView) rates.getChildAt(0).findViewById(R.id.tv_part_count)).getText().toString());

        DRClsSepFragment parts = find(a.getSupportFragmentManager(), DRClsSepFragment.class);
        // The sub-question's choice fragment belongs to the parent fragment's child manager, not
        // the activity's, so it has to be looked up there.
        ViewGroup subRates = find(parts.getChildFragmentManager(), DRClsSelFragment.class).getView().findViewById(R.id.ll_seg);
        StandIn.idleUntil(() -> subRates.getChildCount() == 1);
        // The numbers 2 and 40 come from answer B of the sub-question.
        assertEquals("2人作答 40%", ((TextView) subRates.getChildAt(0).findViewById(R.id.tv_part_count)).getText().toString());
    }
}
