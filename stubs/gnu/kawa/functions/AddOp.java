// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: the procedures + and -.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  /** Exact when both numbers are whole, else a double. */
  @Override
  public Object apply2(Object a, Object b) {
    // Only two-argument calls work in this stub, while Kawa's + and - accept any number of
    // arguments.
    if (a instanceof IntNum && b instanceof IntNum) {
      IntNum y = (IntNum) b;
      return IntNum.make(((IntNum) a).bigIntegerValue().add(sign > 0 ? y.bigIntegerValue() : y.bigIntegerValue().negate()));
    }
    return ((Number) a).doubleValue() + sign * ((Number) b).doubleValue();
  }

  @Override
  public String toString() {
    return sign > 0 ? "+" : "-";
  }
}
