package com.ishland.flowsched.util;

/**
 * Stand-in for the scheduling library's assertion helper: a false condition throws.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
