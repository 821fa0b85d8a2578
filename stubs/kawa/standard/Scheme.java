// Stand-in for Kawa's kawa.standard.Scheme: the procedures that the frames take from it.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme {
    public static final NumberCompare numGrt = new NumberCompare(1, false);
    public static final NumberCompare numLss = new NumberCompare(-1, false);
    public static final NumberCompare numGEq = new NumberCompare(1, true);

    /** (apply-to-args proc arg ...) calls proc with the remaining arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only procedures here, while Kawa's apply-to-args also applies other callables.
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };
}
