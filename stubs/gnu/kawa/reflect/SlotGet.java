// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: field, which reads a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object apply2(Object object, Object name) throws Throwable {
    // Only a public field is looked up here, while Kawa's field also tries a get method.
    return object.getClass().getField(name.toString()).get(object);
  }
}
