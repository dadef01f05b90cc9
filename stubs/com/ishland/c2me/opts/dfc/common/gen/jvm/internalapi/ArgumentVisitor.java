package com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi;

/**
 * Stand-in for the loading mod's argument visitor: it sees each constructor argument once and
 * returns the object to store, the same one or a substitute of the same type.
 */
@FunctionalInterface
public interface ArgumentVisitor {
    Object apply(Object arg);
}
