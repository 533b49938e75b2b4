// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (no registry here serves that Kawa): reads the
// public field of an object by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(final Object[] args) throws ReflectiveOperationException {
        // Only a public field is read here; Kawa's SlotGet also falls back to a getter method such
        // as getName.
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}
