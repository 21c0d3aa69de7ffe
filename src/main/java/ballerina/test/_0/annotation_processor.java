package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Registers test functions by their annotations.
 */
public class annotation_processor {

    private annotation_processor() {}

    public static void registerTest(Strand strand, BString arg0, FPValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean matchModuleName(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean processAfterSuiteAnnotation(Strand strand, BString arg0, FPValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean processBeforeEachAnnotation(Strand strand, BString arg0, FPValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean processBeforeGroupsAnnotation(Strand strand, BString arg0, FPValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean isBeforeAfterFuncSetIsolated(Strand strand, MapValueImpl arg0, ArrayValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean processAfterGroupsAnnotation(Strand strand, BString arg0, FPValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasGroup(Strand strand, ArrayValue arg0, ArrayValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasTest(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean processBeforeSuiteAnnotation(Strand strand, BString arg0, FPValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean processConfigAnnotation(Strand strand, BString arg0, FPValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean processAfterEachAnnotation(Strand strand, BString arg0, FPValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_0(Strand strand, MapValueImpl arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_1(Strand strand, MapValueImpl arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_2(Strand strand, MapValueImpl arg0, MapValueImpl arg1, BString arg2) {
        throw new UnsupportedOperationException();
    }
}
