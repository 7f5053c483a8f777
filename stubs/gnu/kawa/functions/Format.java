// Stand-in for Kawa's gnu.kawa.functions.Format: formats text with ~A directives.
package gnu.kawa.functions;

public class Format {
  /** The first argument with each ~A replaced by the text of the next argument. */
  public static String formatToString(int column, Object... args) {
    // Only ~A is replaced here, unlike Kawa's full format directives.
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    int start = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
      text.append(format, start, at).append(args[next++]);
      start = at + 2;
    }
    return text.append(format.substring(start)).toString();
  }
}
