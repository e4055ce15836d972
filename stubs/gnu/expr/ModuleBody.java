// Stands in for Kawa's gnu.expr.ModuleBody: the frame that runs a module's procedures. A
// ModuleMethod asks its module matchK (may these arguments be taken?) and then applyK. A module
// answers the selectors it knows; these defaults take the call to matchN and applyN, which refuse.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Kawa's answer for a call that no procedure of the module takes. */
    public static final int NO_MATCH = -1048576;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return matchN(proc, new Object[0], ctx);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return matchN(proc, new Object[] { arg1 }, ctx);
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return matchN(proc, new Object[] { arg1, arg2 }, ctx);
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return matchN(proc, new Object[] { arg1, arg2, arg3 }, ctx);
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return matchN(proc, new Object[] { arg1, arg2, arg3, arg4 }, ctx);
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[0]);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[] { arg1 });
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[] { arg1, arg2 });
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(proc, new Object[] { arg1, arg2, arg3 });
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[] { arg1, arg2, arg3, arg4 });
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new UnsupportedOperationException("no procedure for selector " + proc.selector + " in " + this);
    }

    /** Ends a module's run: gives back the consumer it replaced and passes on what it threw. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        } else if (failure instanceof Error) {
            throw (Error) failure;
        } else if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
