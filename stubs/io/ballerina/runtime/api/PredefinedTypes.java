// Stand-in for the runtime class of this name.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
  public static final BType TYPE_STRING = new BType("string"), TYPE_INT = new BType("int"),
      TYPE_FLOAT = new BType("float"), TYPE_BOOLEAN = new BType("boolean"), TYPE_ANY = new BType("any"),
      TYPE_ANYDATA = new BType("anydata"), TYPE_READONLY = new BType("readonly"),
      TYPE_ERROR = new BType("error"), TYPE_NULL = new BType("()");
}
