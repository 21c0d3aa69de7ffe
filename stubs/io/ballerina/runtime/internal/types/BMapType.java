// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
  /**
   * The readonly flag is ignored.
   */
  public BMapType(Type constraint, boolean readonly) { super("map<" + constraint.getName() + ">"); }
}
