package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Runs a test on a worker thread, with the data set computed on the main thread.
 */
public class concurrentExecuter {

    private concurrentExecuter() {}

    public static void executeAfterGroupFunctionsIsolated(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static void executeBeforeEachFunctionsIsolated(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static boolean $streamLambda$_0(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean $streamLambda$_1(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean $streamLambda$_2(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static void prepareDataDrivenTestIsolated(Strand strand, MapValueImpl arg0, BString arg1, ArrayValue arg2, Object arg3) {
        throw new UnsupportedOperationException();
    }

    public static void executeDataDrivenTestIsolated(Strand strand, MapValueImpl arg0, BString arg1, Object arg2, ArrayValue arg3) {
        throw new UnsupportedOperationException();
    }

    public static void executeBeforeGroupFunctionsIsolated(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean $executeFunctionsIsolated_skip(Strand strand, ArrayValue arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean executeAfterFunctionIsolated(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object executeFunctionIsolated(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static void executeDataDrivenTestSetIsolated(Strand strand, MapValueImpl arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static void executeTestIsolated(Strand strand, MapValueImpl arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean executeBeforeFunctionIsolated(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static void executeAfterEachFunctionsIsolated(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static Object executeTestFunctionIsolated(Strand strand, MapValueImpl arg0, BString arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException();
    }

    public static Object $executeTestFunctionIsolated_params(Strand strand, MapValueImpl arg0, BString arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    public static boolean executeNonDataDrivenTestIsolated(Strand strand, MapValueImpl arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean executeFunctionsIsolated(Strand strand, ArrayValue arg0, boolean arg1) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_3(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }
}
