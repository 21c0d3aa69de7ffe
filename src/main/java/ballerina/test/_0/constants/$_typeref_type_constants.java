/*
 * Builds named type references in two phases so that types can point at each other.
 * $typeref_type_init creates empty references, and $populate_typeref_types later sets what each
 * one refers to. The second call must follow the first, and it must run after $_init's record
 * types and the union shells exist, or the references would point at null.
 */
package ballerina.test._0.constants;

import ballerina.test._0.$_init;
import io.ballerina.runtime.internal.types.*;

/**
 * Holds the type reference shells, created first and given their referred types later.
 */
public class $_typeref_type_constants {

  public static BTypeReferenceType $typeRefType$TestFunction, $typeRefType$ResultData, $typeRefType$AnyOrError, $typeRefType$AnnotationProcessor, $typeRefType$ReportGenerate;

  public static void $typeref_type_init() {
    $typeRefType$TestFunction = new BTypeReferenceType("TestFunction");
    $typeRefType$ResultData = new BTypeReferenceType("ResultData");
    $typeRefType$AnyOrError = new BTypeReferenceType("AnyOrError");
    $typeRefType$AnnotationProcessor = new BTypeReferenceType("AnnotationProcessor");
    $typeRefType$ReportGenerate = new BTypeReferenceType("ReportGenerate");
  }

  public static void $populate_typeref_types() {
    $typeRefType$TestFunction.setReferredType($_init.$type$TestFunction);
    $typeRefType$ResultData.setReferredType($_init.$type$ResultData);
    $typeRefType$AnyOrError.setReferredType($_union_type_constants.$unionType0);
    $typeRefType$AnnotationProcessor.setReferredType(new BFunctionType($_module_constants.$module0, 0));
    $typeRefType$ReportGenerate.setReferredType(new BFunctionType($_module_constants.$module0, 0));
  }
}
