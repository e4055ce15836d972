// Stands in for Kawa's gnu.kawa.functions.Format, Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** The first element is the format; each ~A in it shows the next of the other elements. */
    public static String formatToString(int column, Object[] formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is read, unlike Kawa's format.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(formatAndArgs[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
