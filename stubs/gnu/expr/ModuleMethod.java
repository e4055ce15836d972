// Stands in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known to the module's frame
// by its selector. numArgs packs the fewest arguments in its low 12 bits and the most above them
// (-1 there: no limit); 8193 is one or two.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    /**
     * Kawa's two-step call: the argument count is checked, the module's matchK takes or refuses
     * the arguments (a refusal names the bad argument in its low bits), and only then applyK runs.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + name + "' has " + args.length
                    + " argument(s); it takes " + min + (max == min ? "" : max < 0 ? " or more" : " to " + max));
        }
        CallContext ctx = CallContext.getInstance();
        int answer;
        switch (args.length) {
            case 0: answer = module.match0(this, ctx); break;
            case 1: answer = module.match1(this, args[0], ctx); break;
            case 2: answer = module.match2(this, args[0], args[1], ctx); break;
            case 3: answer = module.match3(this, args[0], args[1], args[2], ctx); break;
            case 4: answer = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: answer = module.matchN(this, args, ctx);
        }
        if (answer < 0) {
            int position = answer & 0xfff;
            throw new WrongType(null, String.valueOf(name), position,
                    position > 0 && position <= args.length ? args[position - 1] : null);
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 3: return module.apply3(this, args[0], args[1], args[2]);
            case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
            default: return module.applyN(this, args);
        }
    }
}
