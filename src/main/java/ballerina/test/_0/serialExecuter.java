/*
 * Runs tests with their setup and teardown on the caller's strand, and hands outcomes to execute
 * and reportData. A single test or data case goes through run: before-each functions, the skip
 * check and before function, the test function, then the after and after-each functions. Group
 * setup and teardown share one status map per group and lock it while reading and updating it.
 * That way the first test to start runs the before-groups functions and the last to finish runs
 * the after-groups ones. Every call goes through invoke, which returns a panic's error like a
 * returned value.
 */
package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.register.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;
import java.util.Arrays;
import java.util.stream.Stream;

/**
 * Runs a test and its before and after functions on the calling thread.
 */
public class serialExecuter {

  public static void executeTest(Strand strand, MapValueImpl test) {
    // The test's params function runs first, and its output, whether values or an error, goes on
    // to concurrentExecuter.
    concurrentExecuter.executeTestIsolated(strand, test, executeFunction(strand, get(test, "params")));
  }

  public static void executeDataDrivenTestSet(Strand strand, MapValueImpl test) {
    concurrentExecuter.executeDataDrivenTestSetIsolated(strand, test, executeFunction(strand, get(test, "params")));
  }

  public static void prepareDataDrivenTest(Strand strand, MapValueImpl test, BString suffix, ArrayValue params, Object testType) {
    // The case runs only when skipDataDrivenTest returns false.
    if (!execute.skipDataDrivenTest(strand, test, suffix, testType)) executeDataDrivenTest(strand, test, suffix, testType, params);
  }

  public static void executeDataDrivenTest(Strand strand, MapValueImpl test, BString suffix, Object testType, ArrayValue params) {
    run(strand, test, suffix, testType, params);
  }

  public static boolean executeNonDataDrivenTest(Strand strand, MapValueImpl test) {
    // $executeTestFunction_params returns null, so the test function is called with no arguments.
    return run(strand, test, fromString(""), GENERAL_TEST, (ArrayValue) $executeTestFunction_params(strand, test, fromString(""), GENERAL_TEST));
  }

  // Runs the test or one case with the each-functions, its before and after; true when it did not pass.
  private static boolean run(Strand strand, MapValueImpl test, BString suffix, Object testType, ArrayValue params) {
    // Before-each functions run even for a test that ends up skipped.
    executeBeforeEachFunctions(strand);
    boolean failed = execute.isSkipFunction(strand, test) || executeBeforeFunction(strand, test);
    // A skipped test is marked skip in its metadata and reported by name; for a data case, the
    // name is joined to the data key with DATA_KEY_SEPARATOR.
    if (failed) {
      put(meta(test), "skip", true);
      reportData.onSkipped(strand, execute.result(get(test, "name") + (suffix.getValue().isEmpty() ? "" : DATA_KEY_SEPARATOR + suffix.getValue())));
    } else if (suffix.getValue().isEmpty()) {
      // An empty suffix marks a non-data-driven test, whose outcome sets the return value; a data
      // case's outcome is handled without changing it.
      failed = execute.handleNonDataDrivenTestOutput(strand, test, executeTestFunction(strand, test, suffix, testType, params));
    } else {
      execute.handleDataDrivenTestOutput(strand, executeTestFunction(strand, test, suffix, testType, params), test, suffix, testType);
    }
    // After and after-each functions are reached on every path, including skips; execute's
    // condition decides whether the after function runs.
    executeAfterFunction(strand, test);
    executeAfterEachFunctions(strand);
    return failed;
  }

  public static Object executeTestFunction(Strand strand, MapValueImpl test, BString suffix, Object testType, Object params) {
    // Null params means a call with no arguments.
    Object output = invoke(strand, (FPValue) get(test, "executableFunction"), params == null ? new Object[0] : ((ArrayValue) params).toArray());
    return execute.handleTestFuncOutput(strand, output, test, suffix, testType);
  }

  public static Object $executeTestFunction_params(Strand strand, MapValueImpl test, BString suffix, Object testType) { return null; }

  public static boolean executeBeforeFunction(Strand strand, MapValueImpl test) {
    // Returns true only when the before function ran and its output counts as a failure.
    return execute.isBeforeFuncConditionMet(strand, test) && execute.handleBeforeFunctionOutput(strand, executeFunction(strand, get(test, "before")));
  }

  public static boolean executeAfterFunction(Strand strand, MapValueImpl test) {
    return execute.isAfterFuncConditionMet(strand, test) && execute.handleAfterFunctionOutput(strand, executeFunction(strand, get(test, "after")));
  }

  public static void executeBeforeEachFunctions(Strand strand) {
    execute.handleBeforeEachOutput(strand, executeFunctions(strand, beforeEachRegistry, false));
  }

  public static void executeAfterEachFunctions(Strand strand) {
    execute.handleAfterEachOutput(strand, executeFunctions(strand, afterEachRegistry, false));
  }

  // The first test of a group to start runs the group's before-groups functions.
  public static void executeBeforeGroupFunctions(Strand strand, MapValueImpl test) {
    // putIfAbsent acts as a run-once flag: the first test inserts beforeGroupsFailed as false and
    // runs the functions, and later tests find the key already set. Holding the status lock stops
    // a second test from running them meanwhile.
    for (Object group : (ArrayValue) get(test, "groups")) {
      var status = getGroupStatus((BString) group);
      synchronized (status) {
        if (beforeGroupsRegistry.containsKey(group) && status.putIfAbsent(fromString("beforeGroupsFailed"), false) == null) {
          execute.handleBeforeGroupOutput(strand, test, (BString) group, executeFunctions(strand, beforeGroupsRegistry.get(group), false));
        }
      }
    }
  }

  public static void executeAfterGroupFunctions(Strand strand, MapValueImpl test) {
    ((ArrayValue) get(test, "groups")).forEach(group -> $lambda$_15(strand, (BString) group));
  }

  // After the group's last test, its after-groups functions run.
  public static void $lambda$_15(Strand strand, BString group) {
    // executedTests is 1 after the first finish. The after-groups functions run only when it
    // reaches enabledTests exactly, for example on the third finish when enabledTests is 3. When
    // skipping applies or before-groups failed, only functions marked alwaysRun execute.
    var status = getGroupStatus(group);
    synchronized (status) {
      long executed = (long) status.merge(fromString("executedTests"), 1L, (count, one) -> (long) count + 1);
      if (afterGroupsRegistry.containsKey(group) && executed == (long) get(status, "enabledTests")) {
        execute.handleAfterGroupOutput(strand, executeFunctions(strand, afterGroupsRegistry.get(group),
            execute.getShouldSkip(strand) || Boolean.TRUE.equals(get(status, "beforeGroupsFailed"))));
      }
    }
  }

  // Runs the functions, only those with alwaysRun when skip is set, and returns the first error.
  public static Object executeFunctions(Strand strand, ArrayValue functions, boolean skip) {
    Object error = null;
    // Every function is tried even after an error; only the first error is kept.
    for (Object function : functions) {
      Object output = skip && !(boolean) get(function, "alwaysRun") ? null : executeFunction(strand, get(function, "executableFunction"));
      if (error == null && output instanceof ErrorValue) error = output;
    }
    return error;
  }

  public static boolean $executeFunctions_skip(Strand strand, ArrayValue functions) { return false; }

  // The error that the function returned or panicked with is its output.
  public static Object executeFunction(Strand strand, Object function) { return function == null ? null : invoke(strand, (FPValue) function); }

  private static Object invoke(Strand strand, FPValue function, Object... args) {
    try {
      // The strand goes first, then the arguments; a panic thrown as an ErrorValue is caught and
      // returned like a returned error.
      return function.call(Stream.concat(Stream.of(strand), Arrays.stream(args)).toArray());
    } catch (ErrorValue e) {
      return e;
    }
  }
}
