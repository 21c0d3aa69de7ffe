// Stand-in for the runtime interface of this name. By default, methods (Strand first) are called, public
// fields read and the type described by reflection.
package io.ballerina.runtime.api.values;

import static io.ballerina.runtime.api.PredefinedTypes.*;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.values.ErrorValue;
import java.lang.reflect.*;
import java.util.Arrays;
import java.util.stream.Stream;

public interface BObject {
  default Object call(Strand strand, String funcName, Object... args) {
    for (Method method : getClass().getMethods()) {
      if (method.getName().equals(funcName) && method.getParameterCount() == args.length + 1) {
        try {
          return method.invoke(this, Stream.concat(Stream.of(strand), Arrays.stream(args)).toArray());
        } catch (ReflectiveOperationException e) {
          throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
        }
      }
    }
    throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
  }

  default Object get(BString fieldName) {
    try {
      return getClass().getField(fieldName.getValue()).get(this);
    } catch (ReflectiveOperationException e) {
      throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
  }

  /**
   * Built anew by reflection on every call, unlike the runtime, which keeps the object's declared
   * type.
   */
  default BObjectType getType() {
    var type = new BObjectType(getClass().getSimpleName());
    for (Method method : getClass().getMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (params.length > 0 && params[0] == Strand.class && !method.getName().equals("call")) {
        var function = new BFunctionType(null, 0);
        function.paramTypes = Arrays.stream(params).skip(1).map(BObject::typeOf).toArray(Type[]::new);
        type.methods.put(method.getName(), function);
      }
    }
    // Fields other than string, int, float and boolean become any; the runtime keeps declared
    // field types.
    for (Field field : getClass().getFields()) type.fields.put(field.getName(), typeOf(field.getType()));
    return type;
  }

  private static Type typeOf(Class<?> javaType) {
    return javaType == BString.class ? TYPE_STRING : javaType == Long.class || javaType == long.class ? TYPE_INT
        : javaType == Double.class || javaType == double.class ? TYPE_FLOAT : javaType == Boolean.class || javaType == boolean.class ? TYPE_BOOLEAN : TYPE_ANY;
  }
}
