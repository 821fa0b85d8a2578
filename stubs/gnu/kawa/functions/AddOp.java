// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + procedure on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        long exact = 0;
        double inexact = 0;
        boolean isExact = true;
        for (Object arg : args) {
            Number n = (Number) arg;
            isExact &= n instanceof IntNum || n instanceof Integer || n instanceof Long;
            // Exact sums wrap at long range, unlike Kawa's +.
            exact += n.longValue();
            inexact += n.doubleValue();
        }
        return isExact ? IntNum.make(exact) : (Object) inexact;
    }
}
