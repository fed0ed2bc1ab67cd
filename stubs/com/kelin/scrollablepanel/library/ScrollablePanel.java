// Stand-in for ScrollablePanel (com.kelin.scrollablepanel, not served by any registry): a table built from the
// panel adapter as nested RecyclerViews. The corner cell and the header row stay at the top, the first column stays
// at the left; the other rows scroll up and down together with the first column, and every row scrolls sideways
// together with the header row.
package com.kelin.scrollablepanel.library;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.Set;

public class ScrollablePanel extends FrameLayout {
    private final FrameLayout corner;
    private final RecyclerView header;
    private final RecyclerView firstColumn;
    private final RecyclerView body;
    private final Set<RecyclerView> rows = new HashSet<>();
    private final RecyclerView.RecycledViewPool cellPool = new RecyclerView.RecycledViewPool();
    private a_2 panelAdapter;
    private RecyclerView.ViewHolder cornerHolder;
    private boolean syncing;

    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        addView(table, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        corner = new FrameLayout(context);
        header = new RecyclerView(context);
        header.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        header.setRecycledViewPool(cellPool);
        top.addView(corner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        top.addView(header, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        table.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        // The first column is a separate vertical list, kept level with the body by scrollBy. In
        // ScrollablePanel, each body row holds its own first-column cell, so the two scroll as one
        // list.
        firstColumn = new RecyclerView(context);
        firstColumn.setLayoutManager(new LinearLayoutManager(context));
        firstColumn.setRecycledViewPool(cellPool);
        body = new RecyclerView(context);
        body.setLayoutManager(new LinearLayoutManager(context));
        bottom.addView(firstColumn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bottom.addView(body, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        table.addView(bottom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // Up and down: the first column and the body move together.
        firstColumn.addOnScrollListener(new VerticalSync(body));
        body.addOnScrollListener(new VerticalSync(firstColumn));
        header.addOnScrollListener(horizontalSync);
    }

    public void setPanelAdapter(a_2 panelAdapter) {
        this.panelAdapter = panelAdapter;
        header.setAdapter(new CellAdapter(0, true));
        firstColumn.setAdapter(new CellAdapter(0, false));
        body.setAdapter(new RowAdapter());
        showCorner();
    }

    /** The adapter's data changed: shows it again. */
    public void a() {
        if (panelAdapter == null) {
            return;
        }
        showCorner();
        header.getAdapter().notifyDataSetChanged();
        firstColumn.getAdapter().notifyDataSetChanged();
        body.getAdapter().notifyDataSetChanged();
    }

    private void showCorner() {
        corner.removeAllViews();
        cornerHolder = null;
        if (panelAdapter.a() > 0 && panelAdapter.b() > 0) {
            cornerHolder = panelAdapter.a(corner, panelAdapter.a(0, 0));
            panelAdapter.a(cornerHolder, 0, 0);
            corner.addView(cornerHolder.itemView);
        }
    }

    private class VerticalSync extends RecyclerView.OnScrollListener {
        private final RecyclerView other;

        VerticalSync(RecyclerView other) {
            this.other = other;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!syncing && dy != 0) {
                syncing = true;
                other.scrollBy(0, dy);
                syncing = false;
            }
        }
    }

    /** Sideways: the header row and every row move together. */
    private final RecyclerView.OnScrollListener horizontalSync = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (syncing || dx == 0) {
                return;
            }
            syncing = true;
            if (recyclerView != header) {
                header.scrollBy(dx, 0);
            }
            for (RecyclerView row : rows) {
                if (row != recyclerView) {
                    row.scrollBy(dx, 0);
                }
            }
            syncing = false;
        }
    };

    /** Brings a row to where the header row is scrolled to. */
    private void alignWithHeader(RecyclerView row) {
        LinearLayoutManager headerLayout = (LinearLayoutManager) header.getLayoutManager();
        int first = headerLayout.findFirstVisibleItemPosition();
        if (first != RecyclerView.NO_POSITION) {
            View firstView = headerLayout.findViewByPosition(first);
            int offset = firstView == null ? 0 : headerLayout.getDecoratedLeft(firstView);
            ((LinearLayoutManager) row.getLayoutManager()).scrollToPositionWithOffset(first, offset);
        }
    }

    /** Cells of one row (columns 1 and on) or of the first column (rows 1 and on). */
    private class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int line;
        private final boolean alongRow;

        CellAdapter(int line, boolean alongRow) {
            this.line = line;
            this.alongRow = alongRow;
        }

        void setLine(int line) {
            this.line = line;
            notifyDataSetChanged();
        }

        private int row(int position) {
            return alongRow ? line : position + 1;
        }

        private int column(int position) {
            return alongRow ? position + 1 : 0;
        }

        @Override
        public int getItemCount() {
            if (panelAdapter.b() == 0) {
                return 0;
            }
            return Math.max(0, alongRow ? panelAdapter.a() - 1 : panelAdapter.b() - 1);
        }

        @Override
        public int getItemViewType(int position) {
            return panelAdapter.a(row(position), column(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return panelAdapter.a(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            panelAdapter.a(holder, row(position), column(position));
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final RecyclerView row;

        RowHolder(RecyclerView row) {
            super(row);
            this.row = row;
        }
    }

    /** Rows 1 and on of the body, each a sideways list of its cells. */
    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        @Override
        public int getItemCount() {
            return Math.max(0, panelAdapter.b() - 1);
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView row = new RecyclerView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            row.setRecycledViewPool(cellPool);
            row.setAdapter(new CellAdapter(1, true));
            row.addOnScrollListener(horizontalSync);
            rows.add(row);
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            ((CellAdapter) holder.row.getAdapter()).setLine(position + 1);
            alignWithHeader(holder.row);
        }
    }
}
