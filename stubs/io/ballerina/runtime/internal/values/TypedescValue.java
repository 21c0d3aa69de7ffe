// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public class TypedescValue {
  private final Type type;

  public TypedescValue(Type type) { this.type = type; }

  public Type getDescribingType() { return type; }
}
