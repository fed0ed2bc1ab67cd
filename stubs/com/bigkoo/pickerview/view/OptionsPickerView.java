// Stand-in for Android-PickerView (not served by any registry): OptionsPickerView under its real name. It holds
// the options logic: up to three wheel columns, either independent lists or linked levels (the second level's
// list depends on the first column, the third on the first two); confirming reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.d.d_2;
import com.bigkoo.pickerview.d.e_2;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final e_2 selectListener;
    private final d_2 changeListener;
    private final int[] selected = new int[3];
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<?> level1;
    private List<?> level2;
    private List<?> level3;
    private boolean linked;

    public OptionsPickerView(Context context, String cancelText, String submitText, String title,
                             e_2 selectListener, d_2 changeListener, int option1, int option2, int option3) {
        super(context, false, cancelText, submitText, title);
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    /** One column. */
    public void a(List<?> options1) {
        setData(options1, null, null, false);
    }

    /** Up to three independent columns (a null list leaves its column out). */
    public void a(List<?> options1, List<?> options2, List<?> options3) {
        setData(options1, options2, options3, false);
    }

    /** Up to three linked levels: options2.get(i) belongs to options1's item i, options3.get(i).get(j) to item j of that. */
    public void b(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        setData(options1, options2, options3, true);
    }

    private void setData(List<?> options1, List<?> options2, List<?> options3, boolean linked) {
        this.level1 = options1;
        this.level2 = options2;
        this.level3 = options3;
        this.linked = linked;
        List<?>[] levels = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            if (levels[i] != null && wheels[i] == null) {
                wheels[i] = addColumn();
                wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        refresh();
                        if (changeListener != null) {
                            changeListener.a(index(0), index(1), index(2));
                        }
                    }
                });
            }
        }
        refresh();
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null) {
                wheels[i].setValue(Math.min(Math.max(0, selected[i]), wheels[i].getMaxValue()));
                refresh();
            }
        }
    }

    private void refresh() {
        fillIfShown(0, level1);
        if (!linked) {
            fillIfShown(1, level2);
            fillIfShown(2, level3);
            return;
        }
        fillIfShown(1, item(level2, index(0)));
        fillIfShown(2, item(item(level3, index(0)), index(1)));
    }

    private void fillIfShown(int column, Object items) {
        if (wheels[column] != null) {
            fill(wheels[column], items instanceof List ? (List<?>) items : new ArrayList<Object>(), wheels[column].getValue());
        }
    }

    private static List<?> item(Object list, int index) {
        if (list instanceof List && index >= 0 && index < ((List<?>) list).size()
                && ((List<?>) list).get(index) instanceof List) {
            return (List<?>) ((List<?>) list).get(index);
        }
        return null;
    }

    private static void fill(NumberPicker wheel, List<?> items, int keep) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.min(Math.max(0, keep), names.length - 1));
    }

    private int index(int column) {
        return wheels[column] == null ? 0 : wheels[column].getValue();
    }

    @Override
    protected void onSubmit(View v) {
        if (selectListener != null) {
            selectListener.a(index(0), index(1), index(2), v);
        }
    }
}
