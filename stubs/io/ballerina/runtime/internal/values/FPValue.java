// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BFunctionType;
import java.util.function.Function;

public class FPValue {
  private final Function<Object[], Object> function;
  private final BFunctionType type;
  private final String name;
  private final boolean isConcurrent;

  public FPValue(Function<Object[], Object> function, BFunctionType type, String name, boolean isConcurrent) {
    this.function = function;
    this.type = type;
    this.name = name;
    this.isConcurrent = isConcurrent;
  }

  public Object call(Object[] args) { return function.apply(args); }

  public BFunctionType getType() { return type; }

  public String getName() { return name; }

  public boolean isConcurrent() { return isConcurrent; }
}
