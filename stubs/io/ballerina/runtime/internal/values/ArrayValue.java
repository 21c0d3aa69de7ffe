// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import java.util.*;

public class ArrayValue extends ArrayList<Object> {
  private final Type type;

  public ArrayValue(Type type, Object... values) {
    super(Arrays.asList(values));
    this.type = type;
  }

  public Type getType() { return type; }

  public void append(Object value) { add(value); }
}
