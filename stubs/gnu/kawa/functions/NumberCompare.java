// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: the numeric comparisons <, > and >=.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
    private final int sign;
    private final boolean orEqual;

    public NumberCompare(int sign, boolean orEqual) {
        this.sign = sign;
        this.orEqual = orEqual;
    }

    @Override
    public Object applyN(Object[] args) {
        for (int i = 1; i < args.length; i++) {
            // Compares as doubles, losing exactness Kawa keeps for big integers.
            int c = Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue());
            if (!(Integer.signum(c) == sign || (orEqual && c == 0))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
