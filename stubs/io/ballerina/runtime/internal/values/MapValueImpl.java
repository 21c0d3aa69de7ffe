// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> {
  private final Type type;

  @SuppressWarnings("unchecked")
  public MapValueImpl(Type type) {
    this.type = type;
    if (type instanceof BRecordType) {
      ((BRecordType) type).defaults.forEach((field, function) -> put((K) StringUtils.fromString(field), (V) function.apply(new Object[]{new Strand()})));
    }
  }

  public Type getType() { return type; }
}
