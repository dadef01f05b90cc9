package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

/**
 * Stand-in for the loading mod's view of a compiled class: its args in constructor order, a new
 * instance built from args, and its roots.
 */
public interface CompiledEntry {
    Object[] getArgs();

    CompiledEntry newInstance(Object[] args, ArgumentVisitor argumentVisitor);

    SubCompiledDensityFunction[] getRootsUnsafe();
}
