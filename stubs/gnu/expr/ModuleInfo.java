// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (no registry here serves that Kawa): the registry of
// module instances by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    /** Makes instance the one that its class's name stands for. */
    public static void register(final Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the named module, made and registered on first use. */
    public static Object find(final String className) throws ReflectiveOperationException {
        Object instance = INSTANCES.get(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            final Object earlier = INSTANCES.putIfAbsent(className, instance);
            instance = earlier == null ? instance : earlier;
        }
        return instance;
    }
}
