// Stand-in for the aboomy Banner library (not served by any registry): Banner, a ViewPager of pages made by a
// holder creator from the given items, with an optional dot indicator, page click listener, side padding and page
// margin; it turns to the next page every few seconds (wrapping round) until c() stops it.
package com.to.aboomy.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final long TURN_INTERVAL_MS = 3000;

    private final ViewPager pager;
    private final List<Object> pages = new ArrayList<>();
    private b_2 holderCreator;
    private d_2 clickListener;
    private e_2 indicator;
    private boolean turning;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (turning && pages.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
                postDelayed(this, TURN_INTERVAL_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.update(pages.size(), position);
                }
            }
        });
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View view = holderCreator.a(container.getContext(), position, pages.get(position));
                if (!view.hasOnClickListeners()) {
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clickListener != null) {
                                clickListener.a(v, position);
                            }
                        }
                    });
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    /** Sets what makes each page's view. */
    public Banner a(b_2 holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    /** Shows this much of the neighbouring pages at each side, with this gap between pages. */
    public Banner a(int sidePadding, int pageMargin) {
        pager.setPadding(sidePadding, 0, sidePadding, 0);
        pager.setClipToPadding(false);
        pager.setPageMargin(pageMargin);
        return this;
    }

    /** Sets the page indicator and whether it shows. */
    public Banner a(boolean show, e_2 indicator) {
        this.indicator = indicator;
        if (show && indicator != null) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            params.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
            addView(indicator.create(getContext()), params);
            indicator.update(pages.size(), pager.getCurrentItem());
        }
        return this;
    }

    /** Sets the listener told when a page is clicked. */
    public Banner a(d_2 clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /** Shows these items, from the first, and starts turning the pages. */
    public void setPages(List items) {
        pages.clear();
        if (items != null) {
            pages.addAll(items);
        }
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        if (indicator != null) {
            indicator.update(pages.size(), 0);
        }
        removeCallbacks(turn);
        turning = true;
        postDelayed(turn, TURN_INTERVAL_MS);
    }

    /** Stops turning the pages. */
    public void c() {
        turning = false;
        removeCallbacks(turn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turn);
        if (turning) {
            postDelayed(turn, TURN_INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
