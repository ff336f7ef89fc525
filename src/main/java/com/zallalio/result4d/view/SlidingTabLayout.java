/*
 * Builds one tab view per adapter page when a ViewPager is attached, and keeps the strip of those
 * tabs in step with the pager. Page-scroll callbacks hand the inner TabStrip the current position
 * and fraction, which it stores and redraws from, while the outer scroll view centres the current
 * tab. The custom layout, text colour and even-width settings are read only while tabs are built,
 * so they must be set before setViewPager. The colorizer is read at every draw and can be set at
 * any time, though nothing is drawn until it is.
 */
package com.zallalio.result4d.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The tab strip over a ViewPager: one tab per page, showing the page title in the custom tab
 * view's text view. Tapping a tab selects its page; the strip draws an indicator under the
 * selected tab and dividers between tabs, in the colours that the TabColorizer gives.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Gives a colour per position: the indicator asks with the selected position, and each divider
     * asks with the index of the tab to its left.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    /**
     * Holds the tab views as its children in adapter order, so a child index equals a page
     * position.
     */
    private final TabStrip tabStrip;
    private ViewPager viewPager;
    private boolean distributeEvenly;
    private Integer textColor;
    /**
     * A tabViewLayoutId of 0 means no custom layout was set, and plain padded TextViews are built
     * instead.
     */
    private int tabViewLayoutId, tabViewTextViewId;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to at least the scroll view's width, which lets
        // weighted tabs share that width when distributeEvenly is set.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    /**
     * Redraws the strip at once, because the colours are read only in its onDraw.
     */
    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.tabColorizer = tabColorizer;
        tabStrip.invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // Drops the tabs of any earlier pager first; with a null pager the strip stays empty.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabStrip.onViewPagerPageChanged(position, positionOffset);
                View tab = tabStrip.getChildAt(position);
                if (tab != null) {
                    // Centres the tab: a tab at left 300 and width 100 in a 400-wide view scrolls
                    // to 300 - (400 - 100) / 2 = 150, leaving 150 px on each side of it.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Resets the offset to 0 so the indicator sits wholly under the selected tab, as
                // after a tap that jumps pages.
                tabStrip.onViewPagerPageChanged(position, 0f);
            }
        });
        populateTabStrip();
    }

    /**
     * Reads the adapter without a null check, so the pager must have one set; the tab count is
     * fixed here from getCount.
     */
    private void populateTabStrip() {
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView tabTitleView;
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                // The custom layout must contain a TextView with tabViewTextViewId, because its
                // text and colour are set below.
                tabTitleView = tabView.findViewById(tabViewTextViewId);
            } else {
                tabTitleView = new TextView(getContext());
                // 12 dp of padding on every side; on a density-2 screen that is 24 px.
                int padding = dp(12);
                tabTitleView.setPadding(padding, padding, padding, padding);
                tabView = tabTitleView;
            }
            if (distributeEvenly) {
                // Keeps any layout params the inflated layout gave and changes only width and
                // weight; width 0 with weight 1 on every tab splits the strip's width equally.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                if (lp == null) {
                    lp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                }
                lp.width = 0;
                lp.weight = 1;
                tabView.setLayoutParams(lp);
            }
            tabTitleView.setText(adapter.getPageTitle(i));
            // Without setTextColor the tab keeps its default text colour.
            if (textColor != null) {
                tabTitleView.setTextColor(textColor);
            }
            // Copies the loop index into a final local that the listener captures, so each tab
            // selects its own page.
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tabView);
        }
        // Places the indicator under the pager's current page at once, before any scroll callback
        // arrives.
        tabStrip.onViewPagerPageChanged(viewPager.getCurrentItem(), 0f);
    }

    /**
     * Converts dp to px by the display density and truncates: 3 dp at density 1.5 is 4.5, giving
     * 4.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Draws the indicator and dividers itself over its tab children, from the position and offset
     * the pager callbacks store.
     */
    private class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private TabColorizer tabColorizer;
        /**
         * selectedPosition is the page at the left of a drag, and selectionOffset its fraction
         * from 0 toward the next page.
         */
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw by default; clearing this flag makes it run.
            setWillNotDraw(false);
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            selectedPosition = position;
            selectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int height = getHeight();
            int childCount = getChildCount();
            // Draws nothing until a colorizer is set, or while there are no tabs.
            if (tabColorizer == null || childCount == 0) {
                return;
            }
            View selected = getChildAt(selectedPosition);
            if (selected != null) {
                int left = selected.getLeft();
                int right = selected.getRight();
                // Slides the indicator between two tabs during a drag: with tab 0 at 0–100, tab 1
                // at 100–250 and offset 0.4, left = 0.4·100 + 0.6·0 = 40 and right = 0.4·250 +
                // 0.6·100 = 160. The last tab has no next one, so its own edges are used.
                if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                    View next = getChildAt(selectedPosition + 1);
                    left = (int) (selectionOffset * next.getLeft() + (1f - selectionOffset) * left);
                    right = (int) (selectionOffset * next.getRight() + (1f - selectionOffset) * right);
                }
                paint.setColor(tabColorizer.getIndicatorColor(selectedPosition));
                // The indicator is a 3 dp bar on the strip's bottom edge.
                canvas.drawRect(left, height - dp(3), right, height, paint);
            }
            // Each divider is a 1 px line at a tab's right edge, inset a quarter of the height top
            // and bottom: in a 48 px strip it runs from 12 to 36. None follows the last tab.
            int dividerInset = height / 4;
            for (int i = 0; i < childCount - 1; i++) {
                View child = getChildAt(i);
                paint.setColor(tabColorizer.getDividerColor(i));
                canvas.drawRect(child.getRight(), dividerInset, child.getRight() + 1, height - dividerInset, paint);
            }
        }
    }
}
