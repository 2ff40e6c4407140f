/*
 * Taps one item in each of the five site grids and checks that the activity finishes with result
 * code 0x6f and the site's address in the "collect_url" extra. That is the same code and key
 * WebActivityTest delivers back.
 */
package com.belnofen.box.hh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.box.browser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    /**
     * count is the expected size of that grid. RecyclerView creates view holders only during
     * layout, so without measure and layout at a fixed size findViewHolderForAdapterPosition would
     * return null.
     */
    private static String tap(int grid, int position, int count) {
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        RecyclerView list = activity.findViewById(grid);
        assertEquals(count, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0x6f, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringExtra("collect_url");
    }

    @Test
    public void aTapInEachGridHandsItsSiteBack() {
        assertEquals("https://www.zhihu.com/", tap(R.id.hot, 1, 8));
        assertEquals("https://m.iqiyi.com/", tap(R.id.common, 0, 8));
        assertEquals("https://wap.cmread.com/r/p/index.jsp", tap(R.id.social, 5, 6));
        assertEquals("https://m.rr.tv/", tap(R.id.films, 2, 3));
        assertEquals("https://m.zymk.cn/", tap(R.id.cartoon, 5, 6));
    }
}
