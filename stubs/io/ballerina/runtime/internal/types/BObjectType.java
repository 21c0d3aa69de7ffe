// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import java.util.*;

public class BObjectType extends BType {
  public final Map<String, BFunctionType> methods = new LinkedHashMap<>();
  public final Map<String, Type> fields = new LinkedHashMap<>();

  public BObjectType(String name) { super(name); }
}
