package com.ishland.c2me.base.mixin.access;

/**
 * Stand-in for the mod's access to the game's cave scaler: a positive scale for the tunnel noise,
 * stepped by the input's range.
 */
public interface IDensityFunctionsCaveScaler {

    static double invokeScaleTunnels(double value) {
        if (value < -0.5) {
            return 0.75;
        }
        if (value < 0.0) {
            return 1.0;
        }
        return value < 0.5 ? 1.5 : 2.0;
    }
}
