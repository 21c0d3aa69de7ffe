package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Runs a test and its before and after functions on the calling thread.
 */
public class serialExecuter {

    private serialExecuter() {}

    public static void executeBeforeGroupFunctions(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static void executeDataDrivenTestSet(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean executeNonDataDrivenTest(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean executeBeforeFunction(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean $executeFunctions_skip(Strand strand, ArrayValue arg0) {
        throw new UnsupportedOperationException();
    }

    public static void executeTest(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object executeFunction(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static void executeAfterGroupFunctions(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static void executeDataDrivenTest(Strand strand, MapValueImpl arg0, BString arg1, Object arg2, ArrayValue arg3) {
        throw new UnsupportedOperationException();
    }

    public static void prepareDataDrivenTest(Strand strand, MapValueImpl arg0, BString arg1, ArrayValue arg2, Object arg3) {
        throw new UnsupportedOperationException();
    }

    public static Object $executeTestFunction_params(Strand strand, MapValueImpl arg0, BString arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    public static void executeAfterEachFunctions(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static boolean executeFunctions(Strand strand, ArrayValue arg0, boolean arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean executeAfterFunction(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_15(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object executeTestFunction(Strand strand, MapValueImpl arg0, BString arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException();
    }

    public static void executeBeforeEachFunctions(Strand strand) {
        throw new UnsupportedOperationException();
    }
}
