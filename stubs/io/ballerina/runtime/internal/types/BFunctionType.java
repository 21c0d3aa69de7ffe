// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import java.util.*;

public class BFunctionType extends BType {
  public Type[] paramTypes = new Type[0];
  public final Map<BString, Object> annotations = new LinkedHashMap<>();

  /**
   * Module and flags are ignored here, unlike the runtime's constructor.
   */
  public BFunctionType(Module module, long flags) { super("function"); }

  public Object getAnnotation(BString key) { return annotations.get(key); }
}
