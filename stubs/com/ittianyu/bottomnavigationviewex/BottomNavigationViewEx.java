// Stand-in for BottomNavigationViewEx (not served by any registry): the design library's BottomNavigationView with
// the extra setters the app calls, each handed on to what the design library offers.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;

public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects the item at this index, as a tap on it would (the selection listener is told). */
    public BottomNavigationViewEx a(int index) {
        if (index >= 0 && index < getMenu().size()) {
            setSelectedItemId(getMenu().getItem(index).getItemId());
        }
        return this;
    }

    /** Icon size in dp. */
    public BottomNavigationViewEx a(float iconSizeDp) {
        setItemIconSize((int) (iconSizeDp * getResources().getDisplayMetrics().density + 0.5f));
        return this;
    }

    /** Item animation on selection; the design library animates its own way, so nothing changes here. */
    public BottomNavigationViewEx a(boolean enable) {
        return this;
    }

    /** Clears the icon tint, so the menu's icons show in their own colours. */
    public BottomNavigationViewEx a() {
        setItemIconTintList(null);
        return this;
    }

    /** Shifting mode: off keeps every item's label showing. */
    public BottomNavigationViewEx b(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Item shifting: off keeps the items from sliding sideways when selected. */
    public BottomNavigationViewEx c(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }
}
