// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
  private Type[] memberTypes = new Type[0];

  public BUnionType() { super(null); }

  public void setMemberTypes(Type... memberTypes) { this.memberTypes = memberTypes; }

  @Override
  public String getName() { return Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|")); }
}
