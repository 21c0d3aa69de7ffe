package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Runs the suite: orders the tests, runs them serially or in parallel, and turns each outcome into results.
 */
public class execute {

    private execute() {}

    public static boolean isTestReadyToExecute(Strand strand, MapValueImpl arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static void handleAfterEachOutput(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static void handleAfterGroupOutput(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static long startSuite(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static void handleBeforeGroupOutput(Strand strand, MapValueImpl arg0, BString arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    public static void executeBeforeSuiteFunctions(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static void printExecutionError(Strand strand, ErrorValue arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString getErrorMessage(Strand strand, ErrorValue arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object executeTests(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static boolean $streamLambda$_3(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean $streamLambda$_4(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean $streamLambda$_5(Strand strand, MapValueImpl arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean $streamLambda$_6(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean $streamLambda$_7(Strand strand, MapValueImpl arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean skipDataDrivenTest(Strand strand, MapValueImpl arg0, BString arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    public static boolean isDataDrivenTest(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean nestedEnabledDependentsAvailable(Strand strand, ArrayValue arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean isAfterFuncConditionMet(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean getShouldSkip(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static void enableShouldSkip(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static boolean handleAfterFunctionOutput(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean isSkipFunction(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object handleTestFuncOutput(Strand strand, Object arg0, MapValueImpl arg1, BString arg2, Object arg3) {
        throw new UnsupportedOperationException();
    }

    public static void finishTestExecution(Strand strand, MapValueImpl arg0, boolean arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean isBeforeFuncConditionMet(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object restructureTest(Strand strand, MapValueImpl arg0, ArrayValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static void executeAfterSuiteFunctions(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static Object orderTests(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static BString getTestType(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static void handleDataDrivenTestOutput(Strand strand, Object arg0, MapValueImpl arg1, BString arg2, Object arg3) {
        throw new UnsupportedOperationException();
    }

    public static boolean handleBeforeFunctionOutput(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean handleNonDataDrivenTestOutput(Strand strand, MapValueImpl arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static void enableExit(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_4(Strand strand, FPValue arg0) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_5(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static void handleBeforeEachOutput(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static BString prepareDataSet(Strand strand, Object arg0, ArrayValue arg1, ArrayValue arg2) {
        throw new UnsupportedOperationException();
    }
}
