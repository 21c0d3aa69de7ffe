// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.types;

import java.util.*;
import java.util.function.Function;

public class BRecordType extends BType {
  public final Map<String, Function<Object[], Object>> defaults = new LinkedHashMap<>();

  public BRecordType(String name, boolean readonly) { super(name); }
}
