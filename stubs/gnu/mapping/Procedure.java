// Stand-in for Kawa 1.x's gnu.mapping.Procedure (no registry here serves that Kawa): a callable
// value. Each fixed-count apply gathers its arguments and goes through applyN.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    private Map<Object, Object> properties;

    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(final Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(final Object arg1, final Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public void setProperty(final Object key, final Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }
}
