/*
 * Builds the array type descriptors that other code reads from these public static fields, in two
 * phases. $array_type_init first creates every instance, then $populate_array_types attaches
 * element types, so an element can refer to an array instance that exists but is not yet complete.
 * Calling populate before init throws a NullPointerException on the first field. The union,
 * type-reference and module constants that populate reads must already be set. $arrayType3 and
 * $arrayType16 get their string element type at construction and have no populate step.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $_array_type_constants {

    /**
     * The private constructor keeps the class a holder of static state only.
     */
    private $_array_type_constants() {}

    /**
     * Each field stays null until $array_type_init runs and, being non-final, can be reassigned by
     * any caller.
     */
    public static BArrayType $arrayType0;

    public static BArrayType $arrayType1;

    public static BArrayType $arrayType2;

    public static BArrayType $arrayType3;

    public static BArrayType $arrayType4;

    public static BArrayType $arrayType5;

    public static BArrayType $arrayType6;

    public static BArrayType $arrayType7;

    public static BArrayType $arrayType8;

    public static BArrayType $arrayType9;

    public static BArrayType $arrayType10;

    public static BArrayType $arrayType11;

    public static BArrayType $arrayType12;

    public static BArrayType $arrayType13;

    public static BArrayType $arrayType14;

    public static BArrayType $arrayType15;

    public static BArrayType $arrayType16;

    public static BArrayType $arrayType17;

    /**
     * Every instance is made with -1 as its second argument. Calling this again replaces all
     * eighteen objects, and the new ones lack element types until $populate_array_types runs
     * again.
     */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType(1, -1, false, true);
        $arrayType1 = new BArrayType(1, -1, false, true);
        $arrayType2 = new BArrayType(7, -1, false, true);
        $arrayType3 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType4 = new BArrayType(1, -1, false, true);
        $arrayType5 = new BArrayType(0, -1, false, false);
        $arrayType6 = new BArrayType(7, -1, false, true);
        $arrayType7 = new BArrayType(6, -1, false, false);
        $arrayType8 = new BArrayType(1, -1, false, true);
        $arrayType9 = new BArrayType(0, -1, false, true);
        $arrayType10 = new BArrayType(0, -1, false, false);
        $arrayType11 = new BArrayType(0, -1, false, false);
        $arrayType12 = new BArrayType(1, -1, true, false);
        $arrayType13 = new BArrayType(1, -1, false, true);
        $arrayType14 = new BArrayType(0, -1, false, false);
        $arrayType15 = new BArrayType(0, -1, true, false);
        $arrayType16 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);
        $arrayType17 = new BArrayType(6, -1, false, true);
    }

    static void populateArrayType0() {
        $arrayType0.setElementType($_union_type_constants.$unionType0, 1, false);
    }

    static void populateArrayType1() {
        $arrayType1.setElementType($_union_type_constants.$unionType1, 1, false);
    }

    static void populateArrayType2() {
        $arrayType2.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    static void populateArrayType4() {
        // The element type is read from a different module's constants class, so that module's
        // type references must be initialized before this runs.
        $arrayType4.setElementType(
                ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void populateArrayType5() {
        $arrayType5.setElementType($_typeref_type_constants.$typeRefType$TestFunction, 1, true);
    }

    static void populateArrayType6() {
        $arrayType6.setElementType(
                ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$AnydataType, 1, false);
    }

    static void populateArrayType7() {
        $arrayType7.setElementType($_typeref_type_constants.$typeRefType$ResultData, 1, true);
    }

    static void populateArrayType8() {
        $arrayType8.setElementType($_typeref_type_constants.$typeRefType$AnyOrError, 1, false);
    }

    static void populateArrayType9() {
        // Nests $arrayType8 by reference, with 2 where every other populate method passes 1. Only
        // the instance is needed, so later changes to $arrayType8 show through this array too.
        $arrayType9.setElementType($arrayType8, 2, false);
    }

    static void populateArrayType10() {
        $arrayType10.setElementType($_typeref_type_constants.$typeRefType$AnnotationProcessor, 1, true);
    }

    static void populateArrayType11() {
        $arrayType11.setElementType($_typeref_type_constants.$typeRefType$ReportGenerate, 1, true);
    }

    static void populateArrayType12() {
        $arrayType12.setElementType(PredefinedTypes.TYPE_READONLY, 1, true);
    }

    static void populateArrayType13() {
        $arrayType13.setElementType($_union_type_constants.$unionType10, 1, false);
    }

    static void populateArrayType14() {
        // A new function type is built here and another with identical arguments in
        // populateArrayType15, so the two arrays hold distinct element objects.
        $arrayType14.setElementType(new BFunctionType($_module_constants.$module0, 549755813889L), 1, false);
    }

    static void populateArrayType15() {
        $arrayType15.setElementType(new BFunctionType($_module_constants.$module0, 549755813889L), 1, false);
    }

    static void populateArrayType17() {
        $arrayType17.setElementType(new BMapType(PredefinedTypes.TYPE_STRING, false), 1, false);
    }

    /**
     * Runs each populate method once, skipping 3 and 16. Each method writes only its own array and
     * reads the others by reference, so the order among them does not matter once init has run.
     */
    public static void $populate_array_types() {
        populateArrayType0();
        populateArrayType1();
        populateArrayType2();
        populateArrayType4();
        populateArrayType5();
        populateArrayType6();
        populateArrayType7();
        populateArrayType8();
        populateArrayType9();
        populateArrayType10();
        populateArrayType11();
        populateArrayType12();
        populateArrayType13();
        populateArrayType14();
        populateArrayType15();
        populateArrayType17();
    }
}
