// Replacement for the Slidr library (not served by any registry): a swipe that starts at the left
// edge of the window and moves right faster than the configured threshold finishes the activity.
package com.r0adkll.slidr;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.r0adkll.slidr.model.SlidrConfig;

public class Slidr {

    /** Share of the window's width, from its left side, where a closing swipe may start. */
    private static final float EDGE = 0.15f;

    /** Moves the window's views into a panel that watches every touch on its way to them. */
    public static void attach(final Activity activity, final SlidrConfig config) {
        // Returns nothing, unlike the library's attach, which returns a lock interface.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout panel = new FrameLayout(activity) {
            private float startX = -1;
            private long startTime;

            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                switch (ev.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = ev.getX() <= getWidth() * EDGE ? ev.getX() : -1;
                        startTime = ev.getEventTime();
                        break;
                    case MotionEvent.ACTION_UP:
                        long millis = Math.max(1, ev.getEventTime() - startTime);
                        // Only a fast rightward release closes the activity; the library also
                        // moves the content with the finger and closes after a long slow drag.
                        if (startX >= 0 && (ev.getX() - startX) * 1000f / millis > config.getVelocityThreshold()) {
                            activity.finish();
                        }
                        startX = -1;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        startX = -1;
                        break;
                }
                // A swipe from the edge is followed to its end even where no view takes its touch.
                return super.dispatchTouchEvent(ev) || startX >= 0;
            }
        };
        while (decor.getChildCount() > 0) {
            View child = decor.getChildAt(0);
            decor.removeViewAt(0);
            panel.addView(child);
        }
        decor.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
