// Stand-in for the runtime class of this name.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {
  private Type referredType;

  public BTypeReferenceType(String name) { super(name); }

  public void setReferredType(Type referredType) { this.referredType = referredType; }

  public Type getReferredType() { return referredType; }
}
