// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol that is one object for each name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name: the first made, or this one if it is the first. */
  public Object readResolve() {
    return table.computeIfAbsent(getName(), name -> this);
  }
}
