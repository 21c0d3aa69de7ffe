// Stand-in for the runtime class of this name.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.values.*;
import java.util.stream.Collectors;

public class StringUtils {
  public static BString fromString(String value) { return value == null ? null : new BString(value); }

  public static String getStringValue(Object value) {
    if (value == null) {
      return "";
    } else if (value instanceof ArrayValue array) {
      return array.stream().map(StringUtils::member).collect(Collectors.joining(",", "[", "]"));
    } else if (value instanceof MapValueImpl<?, ?> map) {
      return map.entrySet().stream().map(e -> "\"" + e.getKey() + "\":" + member(e.getValue())).collect(Collectors.joining(",", "{", "}"));
    } else if (value instanceof ErrorValue error) {
      // Only the message is written; the runtime's form also lists the error's detail fields.
      return "error(\"" + error.getErrorMessage() + "\")";
    } else if (value instanceof BObject object) {
      return "object " + object.getType().getName();
    }
    return value.toString();
  }

  private static String member(Object value) {
    return value == null ? "null" : value instanceof BString ? "\"" + value + "\"" : getStringValue(value);
  }
}
