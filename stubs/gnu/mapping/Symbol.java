// Stands in for Kawa's gnu.mapping.Symbol. Symbols are interned, one instance per name, so they
// compare by reference.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class Symbol {
    private static final ConcurrentMap<String, Symbol> interned = new ConcurrentHashMap<>();

    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Answers the one instance for this name: the first that was resolved. */
    public Object readResolve() {
        Symbol existing = interned.putIfAbsent(name, this);
        return existing == null ? this : existing;
    }

    @Override
    public String toString() {
        return name;
    }
}
