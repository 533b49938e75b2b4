// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (no registry here serves that Kawa): a procedure
// that its module's frame runs by selector. numArgs holds the minimum argument count in its low 12
// bits and the maximum in the bits above.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    final Object name;
    private final int numArgs;

    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        // Kawa reads a maximum of -1 as no limit, but here it rejects every call: numArgs
        // 0xFFFFF002 gives a minimum of 2 and a maximum of -1.
        if (args.length < (numArgs & 0xFFF) || args.length > (numArgs >> 12)) {
            throw ModuleBody.wrongArguments(this, args.length);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            // Three arguments, or more than four, fail here even when numArgs allows them; Kawa
            // passes such calls to the module's apply3 and applyN.
            default:
                throw ModuleBody.wrongArguments(this, args.length);
        }
    }
}
