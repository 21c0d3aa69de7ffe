// Stand-in for the runtime class of this name: conversions, value equality and the type of a value.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.util.Map;
import java.util.stream.IntStream;

public class TypeChecker {
    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs instanceof ArrayValue && rhs instanceof ArrayValue) {
            ArrayValue left = (ArrayValue) lhs, right = (ArrayValue) rhs;
            return left.size() == right.size() && IntStream.range(0, left.size()).allMatch(i -> isEqual(left.get(i), right.get(i)));
        } else if (lhs instanceof MapValueImpl && rhs instanceof MapValueImpl) {
            Map<?, ?> left = (Map<?, ?>) lhs, right = (Map<?, ?>) rhs;
            return left.keySet().equals(right.keySet())
                    && left.keySet().stream().allMatch(key -> isEqual(left.get(key), right.get(key)));
        } else if (lhs instanceof ErrorValue && rhs instanceof ErrorValue) {
            return ((ErrorValue) lhs).getErrorMessage().equals(((ErrorValue) rhs).getErrorMessage());
        }
        return isReferenceEqual(lhs, rhs);
    }

    public static boolean isReferenceEqual(Object lhs, Object rhs) {
        return lhs == rhs || (lhs instanceof BString || lhs instanceof Number || lhs instanceof Boolean) && lhs.equals(rhs);
    }

    public static Type getType(Object value) {
        return value == null ? PredefinedTypes.TYPE_NULL
                : value instanceof Long ? PredefinedTypes.TYPE_INT
                : value instanceof Double ? PredefinedTypes.TYPE_FLOAT
                : value instanceof Boolean ? PredefinedTypes.TYPE_BOOLEAN
                : value instanceof BString ? PredefinedTypes.TYPE_STRING
                : value instanceof ArrayValue ? ((ArrayValue) value).getType()
                : value instanceof MapValueImpl ? ((MapValueImpl<?, ?>) value).getType()
                : value instanceof ErrorValue ? PredefinedTypes.TYPE_ERROR
                : value instanceof BObject ? ((BObject) value).getType()
                : value instanceof FPValue ? ((FPValue) value).getType()
                : PredefinedTypes.TYPE_ANY;
    }
}
