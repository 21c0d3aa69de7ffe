// Stand-in for the typeref constants of the language's array module.
package ballerina.lang_0046array._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
  public static final BTypeReferenceType $typeRefType$Type = new BTypeReferenceType("Type");
  public static final BTypeReferenceType $typeRefType$AnydataType = new BTypeReferenceType("AnydataType");

  static {
    $typeRefType$Type.setReferredType(PredefinedTypes.TYPE_ANY);
    $typeRefType$AnydataType.setReferredType(PredefinedTypes.TYPE_ANYDATA);
  }
}
