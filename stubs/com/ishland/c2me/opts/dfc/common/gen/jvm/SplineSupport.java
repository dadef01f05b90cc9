package com.ishland.c2me.opts.dfc.common.gen.jvm;

/**
 * Stand-in for the loading mod's spline helpers, which the compiled spline methods call.
 */
public final class SplineSupport {
    private SplineSupport() {
    }

    /**
     * The segment that x falls in: the last index i whose location is at or below x, so -1 below
     * the first location and locations.length - 1 at or past the last. locations ascends.
     */
    public static int findRangeForLocation(float[] locations, float x) {
        int low = 0;
        int high = locations.length;
        while (low < high) {
            final int mid = (low + high) >>> 1;
            if (x < locations[mid]) {
                high = mid;
            } else {
                low = mid + 1;
            }
        }
        return low - 1;
    }

    /**
     * The end value at point i, extended along that point's slope to x.
     */
    public static float sampleOutsideRange(float x, float[] locations, float value, float[] derivatives, int i) {
        return value + derivatives[i] * (x - locations[i]);
    }
}
