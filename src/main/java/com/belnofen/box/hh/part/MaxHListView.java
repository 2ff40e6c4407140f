/*
 * A ListView with a capped measured height. Once setListViewHeight gives a positive pixel height,
 * onMeasure replaces the parent's height spec with AT_MOST that value; dpToPx converts a dp size
 * to pixels for it.
 */
package com.belnofen.box.hh.part;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ListView;

/**
 * A ListView that grows with its rows up to the height given to setListViewHeight.
 */
public class MaxHListView extends ListView {
    private int maxHeight;

    public MaxHListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListViewHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Re-measures so the new cap takes effect at once.
        requestLayout();
    }

    public static int dpToPx(Context context, float dp) {
        // Example: 100 dp at density 2.75 gives 275 px; the int cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At zero or below, the parent's spec is used unchanged. Above zero, the parent's own
        // height limit is replaced, not combined with the cap.
        if (maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
