// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
  private final String name;

  public BType(String name) { this.name = name; }

  @Override
  public String getName() { return name; }
}
