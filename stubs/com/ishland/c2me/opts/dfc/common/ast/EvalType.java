package com.ishland.c2me.opts.dfc.common.ast;

/**
 * Stand-in for the loading mod's evaluation kind, which the host passes through to the compiled
 * code and its caches unchanged.
 */
public enum EvalType {
    NORMAL
}
