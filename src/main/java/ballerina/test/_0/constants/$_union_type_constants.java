/*
 * Creates three union types in two phases. $union_type_init makes empty shells that other types
 * can already reference, and $populate_union_types fills them as any|error, anydata|error and
 * string|() respectively.
 */
package ballerina.test._0.constants;

import static io.ballerina.runtime.api.PredefinedTypes.*;

import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds the union type shells, created first and given their members later.
 */
public class $_union_type_constants {

  public static BUnionType $unionType0, $unionType1, $unionType10;

  public static void $union_type_init() {
    $unionType0 = new BUnionType();
    $unionType1 = new BUnionType();
    $unionType10 = new BUnionType();
  }

  public static void $populate_union_types() {
    $unionType0.setMemberTypes(TYPE_ANY, TYPE_ERROR);
    $unionType1.setMemberTypes(TYPE_ANYDATA, TYPE_ERROR);
    $unionType10.setMemberTypes(TYPE_STRING, TYPE_NULL);
  }
}
