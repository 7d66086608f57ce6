// Replacement for the Slidr library's SlidrConfig (not served by any registry): the settings of a
// swipe-to-close, kept as given.
package com.r0adkll.slidr.model;

public class SlidrConfig {

    /**
     * Never read; the library colours the status bar with it.
     */
    private final int primaryColor;
    /**
     * Ignored; swipes always close from the left.
     */
    private final SlidrPosition position;
    private final float velocityThreshold;

    private SlidrConfig(Builder builder) {
        primaryColor = builder.primaryColor;
        position = builder.position;
        velocityThreshold = builder.velocityThreshold;
    }

    /** Pixels per second that a swipe to the right must pass to close the activity. */
    public float getVelocityThreshold() {
        return velocityThreshold;
    }

    public static class Builder {
        private int primaryColor;
        private SlidrPosition position = SlidrPosition.LEFT;
        private float velocityThreshold;

        public Builder primaryColor(int color) {
            primaryColor = color;
            return this;
        }

        public Builder position(SlidrPosition position) {
            this.position = position;
            return this;
        }

        public Builder velocityThreshold(float threshold) {
            velocityThreshold = threshold;
            return this;
        }

        public SlidrConfig build() {
            return new SlidrConfig(this);
        }
    }
}
