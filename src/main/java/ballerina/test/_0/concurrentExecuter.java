/*
 * Runs one test on a worker, with its data set supplied by the caller instead of fetched here. The
 * test first passes a gate; a test to be skipped is recorded as skipped, and otherwise its
 * before-group functions run, then its data-driven cases or its single run. After-group functions
 * and finishTestExecution follow in every case that passed the gate. Most steps delegate to
 * serialExecuter or execute, so both paths keep the same behaviour, and $streamLambda$ helpers
 * wrap the predicates that decide each branch.
 */
package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.constants.$_array_type_constants.*;
import static ballerina.test._0.register.*;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * Runs a test on a worker thread, with its data set computed beforehand. Steps that are the same call their serial twin.
 */
public class concurrentExecuter {

  public static void executeTestIsolated(Strand strand, MapValueImpl test, Object data) {
    // Returning here also skips after-group functions and finishTestExecution for this test.
    if (!$streamLambda$_0(strand, test)) return;
    boolean failed = $streamLambda$_2(strand, test);
    if (failed) {
      // A skipped test still reaches the after-group functions and finishTestExecution below, with
      // failed true.
      reportData.onSkipped(strand, execute.result(get(test, "name").toString()));
    } else {
      executeBeforeGroupFunctionsIsolated(strand, test);
      if ($streamLambda$_1(strand, test)) {
        // failed is not updated on this branch, so finishTestExecution gets false whatever the
        // cases' outcomes.
        executeDataDrivenTestSetIsolated(strand, test, data);
      } else {
        failed = executeNonDataDrivenTestIsolated(strand, test, data);
      }
    }
    executeAfterGroupFunctionsIsolated(strand, test);
    execute.finishTestExecution(strand, test, failed);
  }

  // A data set that is an error fails the test.
  public static void executeDataDrivenTestSetIsolated(Strand strand, MapValueImpl test, Object data) {
    // The error goes to the output handler for a single run instead of being split into cases.
    if (data instanceof ErrorValue) {
      execute.handleNonDataDrivenTestOutput(strand, test, data);
      return;
    }
    ArrayValue keys = new ArrayValue($arrayType3), values = new ArrayValue($arrayType9);
    // keys and values are filled in step, so keys[i] names the case whose arguments are values[i].
    BString testType = execute.prepareDataSet(strand, data, keys, values);
    for (int i = 0; i < keys.size(); i++) {
      prepareDataDrivenTestIsolated(strand, test, (BString) keys.get(i), (ArrayValue) values.get(i), testType);
    }
  }

  public static void prepareDataDrivenTestIsolated(Strand strand, MapValueImpl test, BString suffix, ArrayValue params, Object testType) {
    serialExecuter.prepareDataDrivenTest(strand, test, suffix, params, testType);
  }

  public static void executeDataDrivenTestIsolated(Strand strand, MapValueImpl test, BString suffix, Object testType, ArrayValue params) {
    serialExecuter.executeDataDrivenTest(strand, test, suffix, testType, params);
  }

  public static boolean executeNonDataDrivenTestIsolated(Strand strand, MapValueImpl test, Object data) {
    // data is not passed on; the serial version takes only the test.
    return serialExecuter.executeNonDataDrivenTest(strand, test);
  }

  public static Object executeTestFunctionIsolated(Strand strand, MapValueImpl test, BString suffix, Object testType, Object params) {
    return serialExecuter.executeTestFunction(strand, test, suffix, testType, params);
  }

  /**
   * Default for the params argument: null when the caller gives none.
   */
  public static Object $executeTestFunctionIsolated_params(Strand strand, MapValueImpl test, BString suffix, Object testType) { return null; }

  public static boolean executeBeforeFunctionIsolated(Strand strand, MapValueImpl test) { return serialExecuter.executeBeforeFunction(strand, test); }

  public static boolean executeAfterFunctionIsolated(Strand strand, MapValueImpl test) { return serialExecuter.executeAfterFunction(strand, test); }

  public static void executeBeforeEachFunctionsIsolated(Strand strand) { serialExecuter.executeBeforeEachFunctions(strand); }

  public static void executeAfterEachFunctionsIsolated(Strand strand) { serialExecuter.executeAfterEachFunctions(strand); }

  public static void executeBeforeGroupFunctionsIsolated(Strand strand, MapValueImpl test) {
    serialExecuter.executeBeforeGroupFunctions(strand, test);
  }

  public static void executeAfterGroupFunctionsIsolated(Strand strand, MapValueImpl test) {
    ((ArrayValue) get(test, "groups")).forEach(group -> $lambda$_3(strand, (BString) group));
  }

  public static void $lambda$_3(Strand strand, BString group) { serialExecuter.$lambda$_15(strand, group); }

  public static Object executeFunctionIsolated(Strand strand, Object function) { return serialExecuter.executeFunction(strand, function); }

  public static Object executeFunctionsIsolated(Strand strand, ArrayValue functions, boolean skip) {
    return serialExecuter.executeFunctions(strand, functions, skip);
  }

  /**
   * Default for the skip argument: false when the caller gives none.
   */
  public static boolean $executeFunctionsIsolated_skip(Strand strand, ArrayValue functions) { return false; }

  public static boolean $streamLambda$_0(Strand strand, MapValueImpl test) { return execute.$streamLambda$_3(strand, test); }

  public static boolean $streamLambda$_1(Strand strand, MapValueImpl test) { return execute.isDataDrivenTest(strand, get(test, "params")); }

  public static boolean $streamLambda$_2(Strand strand, MapValueImpl test) { return execute.isSkipFunction(strand, test); }
}
