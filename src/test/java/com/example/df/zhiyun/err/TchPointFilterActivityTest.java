/*
 * Robolectric tests of the teacher's point filter screen. It is started with the current selection
 * as a SerializableMap under "sel" and an int "stdId". It loads subjects and grades with their
 * classes into one RecyclerView, and shows the chosen subject in white. Clicking an item changes
 * the choice, and the ok button finishes with RESULT_OK and the updated map under "sel".
 */
package com.example.df.zhiyun.err;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.model.entity.SerializableMap;
import com.example.df.zhiyun.err.mvp.ui.activity.TchPointFilterActivity;
import com.example.df.zhiyun.put.mvp.model.entity.FilterMultipleItem;
import com.example.df.zhiyun.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static com.example.df.zhiyun.err.ClsErrListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's point filter: classes, subjects and series, the caller's choice kept, a new one
 *  returned under "sel". */
@RunWith(RobolectricTestRunner.class)
public class TchPointFilterActivityTest {
    @Rule public StandIn api = new StandIn();

    @Test public void changesTheSubjectAndReturnsTheSelection() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchAnalysisSubjects", "[{\"id\":3,\"name\":\"Math\"},{\"id\":4,\"name\":\"Art\"}]");
        api.ok("/fetchCommonScreenParams", "[{\"id\":1,\"name\":\"G7 \",\"classList\":[{\"id\":5,\"name\":\"C1\"}]}]");
        Map<String, Object> sel = new HashMap<>();
        // Of the FilterMultipleItem arguments (2, name, key, value), the test reads back only the
        // value, 3 for Math, through getSectionValue.
        sel.put("subjectId", new FilterMultipleItem(2, "Math", "subjectId", 3));
        SerializableMap sm = new SerializableMap();
        sm.setMap(sel);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TchPointFilterActivity.class).putExtra("sel", sm).putExtra("stdId", 7);
        TchPointFilterActivity a = Robolectric.buildActivity(TchPointFilterActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView_filter);
        // The list holds eight items with two subjects and seven with one (next test), so each
        // subject adds one item; waiting for the full count ensures both answers have arrived.
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 8);
        // Position 1 holds the grade and class joined; position 3 holds the first subject.
        assertEquals("G7 C1", row(list, 1, R.id.tv_item).getText().toString());
        TextView math = row(list, 3, R.id.tv_item);
        // Math was passed in as the chosen subject, so its text is drawn in white.
        assertEquals(a.getResources().getColor(R.color.white), math.getCurrentTextColor());

        assertEquals("Art", row(list, 4, R.id.tv_item).getText().toString());
        // Clicking Art replaces Math as the chosen subject.
        list.getChildAt(4).performClick();
        a.findViewById(R.id.tv_filter_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        SerializableMap back = (SerializableMap) shadowOf(a).getResultIntent().getExtras().get("sel");
        // The returned map now holds Art's id 4 under subjectId.
        assertEquals(4, ((FilterMultipleItem) back.getMap().get("subjectId")).getSectionValue());
    }

    /** Tapping the chosen subject again clears the choice. */
    @Test public void tappingTheChosenSubjectAgainClearsIt() {
        api.logIn(2, 7, "Teacher");
        api.ok("/fetchAnalysisSubjects", "[{\"id\":3,\"name\":\"Math\"}]");
        api.ok("/fetchCommonScreenParams", "[{\"id\":1,\"name\":\"G7 \",\"classList\":[{\"id\":5,\"name\":\"C1\"}]}]");
        Map<String, Object> sel = new HashMap<>();
        sel.put("subjectId", new FilterMultipleItem(2, "Math", "subjectId", 3));
        SerializableMap sm = new SerializableMap();
        sm.setMap(sel);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TchPointFilterActivity.class).putExtra("sel", sm).putExtra("stdId", 7);
        TchPointFilterActivity a = Robolectric.buildActivity(TchPointFilterActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView_filter);
        // Seven items, one fewer than with two subjects.
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 7);
        assertEquals("Math", row(list, 3, R.id.tv_item).getText().toString());
        // Tapping Math, already chosen, turns the choice off, so no subjectId value comes back.
        list.getChildAt(3).performClick();
        a.findViewById(R.id.tv_filter_ok).performClick();
        SerializableMap back = (SerializableMap) shadowOf(a).getResultIntent().getExtras().get("sel");
        assertNull(back.getMap().get("subjectId"));
    }
}
