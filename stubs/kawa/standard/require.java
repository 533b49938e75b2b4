// Stand-in for Kawa 1.x's kawa.standard.require (no registry here serves that Kawa).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The instance of the module class of that name. */
    public static Object find(final String className) {
        try {
            return ModuleInfo.find(className);
        }
        catch (ReflectiveOperationException ex) {
            throw new RuntimeException("no module " + className, ex);
        }
    }
}
