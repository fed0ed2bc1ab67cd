/*
 * Feeds a scrollable grid whose top-left corner is a title cell, whose first column holds room
 * names, whose first row holds dates and whose other cells each show one PutStatus. Position 0 on
 * each axis is a header, so every list is read with an index one lower than the position.
 * a(int,int) classifies a position, a(ViewGroup,int) inflates the holder for that type, and
 * a(ViewHolder,int,int) classifies the position again and hands it to the matching bind method.
 * statuses is indexed by row and then by column, so it needs one inner list per room, each with
 * one entry per date.
 */
package com.example.df.zhiyun.vacation.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.vacation.mvp.model.entity.PutStatus;

import java.util.ArrayList;
import java.util.List;

public class OrderPanelAdapter extends com.kelin.scrollablepanel.library.a_2 {

    /**
     * Type codes returned by a(int,int) and switched on when inflating and binding; the value 3 is
     * not used.
     */
    private static final int ROW_TYPE_ROOM = 0;
    private static final int ROW_TYPE_DATE = 1;
    private static final int ROW_TYPE_ORDER = 2;
    private static final int ROW_TYPE_TITLE = 4;

    /**
     * Each list is replaced by reference in its setter, so a later change to the same list object
     * is seen on the next bind.
     */
    private List<String> roomNames = new ArrayList<>();
    private List<String> dateNames = new ArrayList<>();
    private List<List<PutStatus>> statuses = new ArrayList<List<PutStatus>>();

    /**
     * One more than the date count; the extra slot is the header position that bindDateHeader
     * skips by reading column - 1.
     */
    @Override
    public int a() {
        return dateNames.size() + 1;
    }

    /**
     * Room count plus one for the header position, matching the row - 1 lookups in bindRoomHeader
     * and bindStatusCell.
     */
    @Override
    public int b() {
        return roomNames.size() + 1;
    }

    @Override
    public int a(int row, int column) {
        // The corner test must come first because (0,0) would also pass both tests below; for
        // example, row 0 and column 3 gives ROW_TYPE_DATE, and row 2 and column 0 gives
        // ROW_TYPE_ROOM.
        if (column == 0 && row == 0) {
            return ROW_TYPE_TITLE;
        } else if (column == 0) {
            return ROW_TYPE_ROOM;
        } else if (row == 0) {
            return ROW_TYPE_DATE;
        }

        // Reached only when both row and column are at least 1.
        return ROW_TYPE_ORDER;
    }

    @Override
    public RecyclerView.ViewHolder a(ViewGroup parent, int itemType) {
        // Each type inflates its own layout without attaching it to the parent; an unknown type
        // falls back to the status cell layout.
        switch (itemType) {
            case ROW_TYPE_ROOM: {
                return new RoomInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_room_info, parent, false));
            }
            case ROW_TYPE_DATE: {
                return new DateInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_date_info, parent, false));
            }
            case ROW_TYPE_ORDER: {
                return new OrderInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order_info, parent, false));
            }
            case ROW_TYPE_TITLE: {
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_title, parent, false));
            }
            default:
                return new OrderInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order_info, parent, false));
        }
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int row, int column) {
        // The type is worked out again from the position rather than read from the holder, so each
        // cast below relies on the holder having been built by a(ViewGroup,int) for that same
        // type.
        int type = a(row, column);
        switch (type) {
            case ROW_TYPE_ROOM: {
                bindRoomHeader(row, (RoomInfoViewHolder) viewHolder);
                break;
            }
            case ROW_TYPE_DATE: {
                bindDateHeader(column, (DateInfoViewHolder) viewHolder);
                break;
            }
            case ROW_TYPE_ORDER: {
                bindStatusCell(row, column, (OrderInfoViewHolder) viewHolder);
                break;
            }
            // The title cell keeps whatever its inflated layout shows; nothing is bound here.
            case ROW_TYPE_TITLE: {
                break;
            }
            default:
                bindStatusCell(row, column, (OrderInfoViewHolder) viewHolder);
                break;
        }
    }

    private void bindRoomHeader(int row, RoomInfoViewHolder viewHolder) {
        // a(int,int) gives ROW_TYPE_ROOM only for column 0 with row not 0, so row 2 reads
        // roomNames index 1; a null name leaves the holder's text as it was.
        String roomName = roomNames.get(row - 1);
        if (roomName != null && row > 0) {
            viewHolder.roomType.setText(roomName);
        }
    }

    private void bindDateHeader(int column, DateInfoViewHolder viewHolder) {
        // Column 3 reads dateNames index 2; a null date leaves the holder's text as it was.
        String date = dateNames.get(column - 1);
        if (date != null && column > 0) {
            viewHolder.date.setText(date);
        }
    }

    private void bindStatusCell(int row, int column, OrderInfoViewHolder viewHolder) {
        // Picks the room's list first (row - 1), then the date within it (column - 1); a null
        // entry leaves text, colour and background unchanged.
        PutStatus status = statuses.get(row - 1).get(column - 1);
        Context context = viewHolder.root.getContext();
        if (status != null) {
            viewHolder.guestName.setText(status.getValue());
            // Status 1, and any code other than 2, 3 or 4, gives grey text on white; 2 gives white
            // on yellow; 4 gives white on green.
            if (status.getStatus() == 1) {
                viewHolder.guestName.setTextColor(ContextCompat.getColor(context,R.color.text_666));
                viewHolder.root.setBackgroundResource(R.drawable.shape_border_recangle_white);
            } else if (status.getStatus() == 2) {
                viewHolder.guestName.setTextColor(ContextCompat.getColor(context,R.color.white));
                viewHolder.root.setBackgroundResource(R.drawable.shape_border_recangle_yellow2);
            } else if (status.getStatus() == 3) {
                // Status 3 replaces the value just set with a fixed label and shows white text on
                // pink.
                viewHolder.guestName.setText("未批改");
                viewHolder.guestName.setTextColor(ContextCompat.getColor(context,R.color.white));
                viewHolder.root.setBackgroundResource(R.drawable.shape_border_recangle_pink);
            } else if (status.getStatus() == 4) {
                viewHolder.guestName.setTextColor(ContextCompat.getColor(context,R.color.white));
                viewHolder.root.setBackgroundResource(R.drawable.shape_border_recangle_green);
            }else {
                viewHolder.guestName.setTextColor(ContextCompat.getColor(context,R.color.text_666));
                viewHolder.root.setBackgroundResource(R.drawable.shape_border_recangle_white);
            }
        }

    }

    /**
     * Looks up the room label once at creation, so binding only sets text.
     */
    private static class RoomInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView roomType;

        public RoomInfoViewHolder(View itemView) {
            super(itemView);
            roomType = (TextView) itemView.findViewById(R.id.room_type);
        }
    }

    private static class DateInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView date;

        public DateInfoViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.date);
        }
    }

    /**
     * root is the whole cell, whose background carries the status colour.
     */
    private static class OrderInfoViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView guestName;

        public OrderInfoViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            guestName = (TextView) itemView.findViewById(R.id.guest_name);
        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TitleViewHolder(View itemView) {
            super(itemView);
            TextView titleView = (TextView) itemView.findViewById(butterknife.R.id.title);
        }
    }

    /**
     * The setters only swap references; nothing here triggers a redraw.
     */
    public void setStatuses(List<List<PutStatus>> statuses) {
        this.statuses = statuses;
    }

    public void setDates(List<String> dates) {
        this.dateNames = dates;
    }

    public void setRooms(List<String> rooms) {
        this.roomNames = rooms;
    }
}
