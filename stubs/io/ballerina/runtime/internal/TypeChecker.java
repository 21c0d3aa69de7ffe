// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal;

import static io.ballerina.runtime.api.PredefinedTypes.*;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.values.*;
import java.util.stream.IntStream;

public class TypeChecker {
  /**
   * Truncates, so 2.7 gives 2, where the runtime rounds it to 3.
   */
  public static long anyToInt(Object value) { return ((Number) value).longValue(); }

  public static boolean isEqual(Object lhs, Object rhs) {
    if (lhs instanceof ArrayValue left && rhs instanceof ArrayValue right) {
      return left.size() == right.size() && IntStream.range(0, left.size()).allMatch(i -> isEqual(left.get(i), right.get(i)));
    } else if (lhs instanceof MapValueImpl<?, ?> left && rhs instanceof MapValueImpl<?, ?> right) {
      return left.keySet().equals(right.keySet()) && left.keySet().stream().allMatch(key -> isEqual(left.get(key), right.get(key)));
    } else if (lhs instanceof ErrorValue left && rhs instanceof ErrorValue right) {
      return left.getErrorMessage().equals(right.getErrorMessage());
    }
    return isReferenceEqual(lhs, rhs);
  }

  public static boolean isReferenceEqual(Object lhs, Object rhs) {
    return lhs == rhs || (lhs instanceof BString || lhs instanceof Number || lhs instanceof Boolean) && lhs.equals(rhs);
  }

  /**
   * Handles, typedescs and other classes give any here; the runtime gives them their own types.
   */
  public static Type getType(Object value) {
    return value == null ? TYPE_NULL : value instanceof Long ? TYPE_INT : value instanceof Double ? TYPE_FLOAT : value instanceof Boolean ? TYPE_BOOLEAN
        : value instanceof BString ? TYPE_STRING
        : value instanceof ArrayValue array ? array.getType()
        : value instanceof MapValueImpl<?, ?> map ? map.getType()
        : value instanceof ErrorValue ? TYPE_ERROR
        : value instanceof BObject object ? object.getType()
        : value instanceof FPValue function ? function.getType()
        : TYPE_ANY;
  }
}
