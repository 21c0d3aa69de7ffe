// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.types;

public class BFiniteType extends BType {
  public final Object value;

  public BFiniteType(String name, Object value) {
    super(name);
    this.value = value;
  }
}
