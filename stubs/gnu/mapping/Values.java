// Stand-in for Kawa 1.x's gnu.mapping.Values: the empty result and writing results out.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands value to out; the empty value writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    // Any other value goes out as one object, while Kawa's writeValues writes each member of a
    // multiple-values result.
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
