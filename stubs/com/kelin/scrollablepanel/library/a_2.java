// Stand-in for ScrollablePanel (com.kelin.scrollablepanel, not served by any registry): the panel adapter under its
// short name. Cell (0,0) is the corner, row 0 the fixed header row and column 0 the fixed first column.
package com.kelin.scrollablepanel.library;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class a_2 {
    /** Number of columns, the first column included. */
    public abstract int a();

    /** Number of rows, the header row included. */
    public abstract int b();

    /** View type of the cell at this row and column. */
    public int a(int row, int column) {
        return 0;
    }

    /** Makes a holder for a cell of this view type. */
    public abstract RecyclerView.ViewHolder a(ViewGroup parent, int viewType);

    /** Shows the cell at this row and column in the holder. */
    public abstract void a(RecyclerView.ViewHolder holder, int row, int column);
}
