// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.values;

public class HandleValue {
  private final Object value;

  public HandleValue(Object value) { this.value = value; }

  public Object getValue() { return value; }
}
