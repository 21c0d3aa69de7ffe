// Stand-in for the runtime class of this name: strings and the display form of values.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.util.stream.Collectors;

public class StringUtils {
    public static BString fromString(String value) {
        return value == null ? null : new BString(value);
    }

    public static String getStringValue(Object value) {
        if (value == null) {
            return "";
        } else if (value instanceof ArrayValue) {
            return ((ArrayValue) value).stream().map(StringUtils::member).collect(Collectors.joining(",", "[", "]"));
        } else if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).entrySet().stream().map(e -> "\"" + e.getKey() + "\":" + member(e.getValue()))
                    .collect(Collectors.joining(",", "{", "}"));
        } else if (value instanceof ErrorValue) {
            return "error(\"" + ((ErrorValue) value).getErrorMessage() + "\")";
        } else if (value instanceof BObject) {
            return "object " + ((BObject) value).getType().getName();
        }
        return value.toString();
    }

    private static String member(Object value) {
        return value == null ? "null" : value instanceof BString ? "\"" + value + "\"" : getStringValue(value);
    }
}
