/*
 * Drives a whole test run over the registries filled elsewhere in the package. startSuite orders
 * the registered tests by their dependsOn links, runs the before-suite functions, the tests and
 * the after-suite functions, then hands reportData to each report generator. Per-test metadata in
 * testMetadata links each test to its dependents and counts its unfinished dependencies.
 * finishTestExecution lowers those counts as tests end, and executeTests picks whatever has
 * reached zero. The global exitCode and shouldSkip flags collect failures, and the output handlers
 * turn each outcome into a result record.
 */
package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.constants.$_array_type_constants.*;
import static ballerina.test._0.register.*;
import static io.ballerina.runtime.api.utils.StringUtils.*;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Stream;

/**
 * Runs the suite: orders the tests, runs them serially or on a pool, and turns each outcome into results.
 */
public class execute {

  /**
   * Returns exitCode, which failed sets to 1 on any error, or 0 after only listing groups. A
   * failed ordering returns before any test or suite function runs.
   */
  public static long startSuite(Strand strand) {
    if (listGroups) {
      external.println(strand, "Following groups are available: " + getStringValue(getGroups(strand)));
      return 0;
    }
    if (failed(strand, orderTests(strand), "test order")) return exitCode;
    executeBeforeSuiteFunctions(strand);
    executeTests(strand);
    executeAfterSuiteFunctions(strand);
    reportGenerators.forEach(generator -> ((FPValue) generator).call(new Object[]{strand, reportData}));
    return exitCode;
  }

  /**
   * Builds the dependency graph and reorders testRegistry so every test follows its dependencies.
   * It returns null on success or the first error. Metadata must exist for every test before the
   * second loop, because meta(dependency) is read for tests not yet reached. Example: if A
   * dependsOn B, B's dependents becomes [A], A's dependsOnCount becomes 1, and the registry ends
   * as [B, A] with only B ready.
   */
  public static Object orderTests(Strand strand) {
    testRegistry.forEach(test -> $lambda$_5(strand, (MapValueImpl) test));
    try {
      // $lambda$_4 throws an ErrorValue for a dependsOn function that names no registered test,
      // and the catch below turns it into the return value.
      for (Object test : testRegistry) {
        ((ArrayValue) get(test, "dependsOn")).forEach(function -> $lambda$_4(strand, (FPValue) function));
        dependencies(strand, test).forEach(dependency -> {
          ((ArrayValue) get(meta(dependency), "dependents")).append(test);
          // merge stores 1 when the key is absent and otherwise adds one, so a test with two
          // dependencies ends with a count of 2.
          meta(test).merge(fromString("dependsOnCount"), 1L, (count, one) -> (long) count + 1);
        });
      }
    } catch (ErrorValue e) {
      return e;
    }
    var ordered = new ArrayValue($arrayType5);
    for (Object test : testRegistry) {
      Object error = restructureTest(strand, (MapValueImpl) test, ordered);
      if (error != null) return error;
    }
    // The registry is replaced in place, so holders of the testRegistry reference see the new
    // order.
    testRegistry.clear();
    testRegistry.addAll(ordered);
    // Only tests with no dependencies start ready; the rest become ready in finishTestExecution.
    testMetadata.values().forEach(meta -> put(meta, "isReadyToExecute", (long) get(meta, "dependsOnCount") == 0));
    return null;
  }

  /**
   * Yields the registered tests whose names match a function in this test's dependsOn list, in
   * registry order. The stream is lazy and scans testRegistry only when consumed.
   */
  private static Stream<Object> dependencies(Strand strand, Object test) {
    var closure = mapOf("test", test);
    return testRegistry.stream().filter(other -> $streamLambda$_5(strand, closure, (MapValueImpl) other));
  }

  // Appends the test after its dependencies; one left out by a filter is enabled when an enabled test needs it.
  public static Object restructureTest(Strand strand, MapValueImpl test, ArrayValue ordered) {
    // This is a depth-first walk: visited is set before recursing, so meeting a visited test that
    // is not yet in ordered means the walk came back to it through its own dependencies. Example:
    // A dependsOn B and B dependsOn A. Restructuring A visits B, which reaches A again while
    // ordered is still empty, giving the cyclic error for A.
    MapValueImpl<BString, Object> meta = meta(test), closure = mapOf("name", get(test, "name"));
    // A visited test that is already in ordered was placed by an earlier walk and is simply
    // skipped.
    if ((boolean) get(meta, "visited")) {
      return ordered.stream().anyMatch(other -> $streamLambda$_7(strand, closure, (MapValueImpl) other)) ? null
          : new ErrorValue(fromString("Cyclic test dependency at '" + get(test, "name") + "'"));
    }
    put(meta, "visited", true);
    // toList materializes the matches before the recursion starts appending to ordered.
    for (Object dependency : dependencies(strand, test).toList()) {
      Object error = restructureTest(strand, (MapValueImpl) dependency, ordered);
      if (error != null) return error;
    }
    // Dependents are checked transitively through $streamLambda$_6. Each of the test's groups is
    // then passed to annotation_processor.$lambda$_0 with the updated metadata.
    if (!(boolean) get(meta, "enabled") && nestedEnabledDependentsAvailable(strand, (ArrayValue) get(meta, "dependents"))) {
      put(meta, "enabled", true);
      ((ArrayValue) get(test, "groups")).forEach(group -> annotation_processor.$lambda$_0(strand, meta, (BString) group));
    }
    ordered.append(test);
    return null;
  }

  /**
   * True when any dependent is enabled or, recursively, has an enabled dependent of its own.
   */
  public static boolean nestedEnabledDependentsAvailable(Strand strand, ArrayValue dependents) {
    return dependents.stream().anyMatch(dependent -> $streamLambda$_6(strand, (MapValueImpl) dependent));
  }

  // With workers > 1, a test that may runs on the pool; others run once the pool is idle.
  public static Object executeTests(Strand strand) {
    // Only enabled tests are scheduled. pending keeps the dependency order from orderTests, so
    // findFirst picks the earliest ready test.
    var pending = new ArrayList<>(testRegistry.stream().filter(test -> $streamLambda$_3(strand, (MapValueImpl) test)).toList());
    // The pool has at least one thread even when workers is 0 or negative.
    ExecutorService pool = Executors.newFixedThreadPool((int) Math.max(workers, 1));
    var done = new ExecutorCompletionService<>(pool);
    try {
      // running counts the tasks submitted to the pool that have not yet been taken from done.
      for (int running = 0; !pending.isEmpty() || running > 0; ) {
        MapValueImpl test = (MapValueImpl) pending.stream().filter(t -> $streamLambda$_4(strand, (MapValueImpl) t)).findFirst().orElse(null);
        pending.remove(test);
        // Nothing ready and nothing running ends the loop, and any tests still pending are never
        // run.
        if (test == null && running == 0) {
          break;
        } else if (test == null) {
          // Blocks until one pool task ends, then looks again for a ready test.
          done.take();
          running--;
        } else if (workers > 1 && isTestReadyToExecute(strand, test, get(test, "params"))) {
          // The data provider runs here on the scheduling thread, before submission, and its
          // result is handed to the isolated run.
          Object data = serialExecuter.executeFunction(strand, get(test, "params"));
          done.submit(() -> concurrentExecuter.executeTestIsolated(strand, test, data), null);
          running++;
        } else {
          // A serial test first waits for every pool task to end, so it never overlaps a
          // concurrent one. Example: with workers = 1 every test takes this branch and running
          // stays 0.
          for (; running > 0; running--) done.take();
          serialExecuter.executeTest(strand, test);
        }
      }
      return null;
    } catch (InterruptedException e) {
      return new ErrorValue(fromString("interrupted"));
    } finally {
      pool.shutdown();
    }
  }

  // Whether the test's dependencies are done and nothing keeps it serial; a warning says what does.
  public static boolean isTestReadyToExecute(Strand strand, MapValueImpl test, Object dataProvider) {
    // reasons collects why the test must stay serial.
    // annotation_processor.isBeforeAfterFuncSetIsolated receives the same list, and either a false
    // result from it or any reason prints the warning. The method returns true only when there are
    // no reasons and the test is still ready.
    var reasons = new ArrayValue($arrayType3);
    if ((boolean) get(test, "serialExecution")) reasons.append(fromString("serialExecution is set"));
    if (dataProvider != null && !external.isFunctionParamConcurrencySafe(strand, (FPValue) dataProvider)) {
      reasons.append(fromString("the data provider is not concurrency-safe"));
    }
    if (!annotation_processor.isBeforeAfterFuncSetIsolated(strand, test, reasons) || !reasons.isEmpty()) {
      external.println(strand, "WARNING: test '" + get(test, "name") + "' runs serially: " + getStringValue(reasons));
    }
    return reasons.isEmpty() && $streamLambda$_4(strand, test);
  }

  public static void executeBeforeSuiteFunctions(Strand strand) {
    // A failing before-suite function sets shouldSkip, so isSkipFunction reports every test as
    // skipped.
    if (failed(strand, serialExecuter.executeFunctions(strand, beforeSuiteRegistry, false), "before suite")) enableShouldSkip(strand);
  }

  public static void executeAfterSuiteFunctions(Strand strand) {
    // The current shouldSkip flag is passed to executeFunctions along with the after-suite
    // registry.
    failed(strand, serialExecuter.executeFunctions(strand, afterSuiteRegistry, getShouldSkip(strand)), "after suite");
  }

  // A failed or skipped test skips its dependents.
  public static void finishTestExecution(Strand strand, MapValueImpl test, boolean skipDependents) {
    // Locks testMetadata, the same lock $streamLambda$_4 reads under, so pool threads and the
    // scheduling loop see consistent counts. Example: a test with dependsOnCount 2 becomes ready
    // only after both of its dependencies finish.
    synchronized (testMetadata) {
      put(meta(test), "executionCompletionStatus", COMPLETED);
      for (Object dependent : (ArrayValue) get(meta(test), "dependents")) {
        long count = (long) get(meta(dependent), "dependsOnCount") - 1;
        put(meta(dependent), "dependsOnCount", count);
        put(meta(dependent), "isReadyToExecute", count == 0);
        // The dependent is marked skipped even when its other dependencies pass.
        if (skipDependents) put(meta(dependent), "skip", true);
      }
    }
  }

  /**
   * The global shouldSkip flag takes precedence over the per-test skip flag.
   */
  public static boolean isSkipFunction(Strand strand, MapValueImpl test) { return getShouldSkip(strand) || (boolean) get(meta(test), "skip"); }

  public static boolean isBeforeFuncConditionMet(Strand strand, MapValueImpl test) { return get(test, "before") != null; }

  /**
   * An after function runs when one is set and either alwaysRun is true or the test was not
   * skipped.
   */
  public static boolean isAfterFuncConditionMet(Strand strand, MapValueImpl test) {
    return get(test, "after") != null && ((boolean) get(test, "alwaysRun") || !isSkipFunction(strand, test));
  }

  public static boolean isDataDrivenTest(Strand strand, Object dataProvider) { return dataProvider != null; }

  /**
   * Example: a map gives DATA_DRIVEN_MAP_OF_TUPLE, an array gives DATA_DRIVEN_TUPLE_OF_TUPLE, and
   * anything else, null included, gives GENERAL_TEST.
   */
  public static BString getTestType(Strand strand, Object data) {
    return data instanceof MapValueImpl ? DATA_DRIVEN_MAP_OF_TUPLE : data instanceof ArrayValue ? DATA_DRIVEN_TUPLE_OF_TUPLE : GENERAL_TEST;
  }

  // A tuple of tuples is keyed by index.
  public static BString prepareDataSet(Strand strand, Object data, ArrayValue keys, ArrayValue values) {
    // A map fills keys and values in the map's own iteration order.
    if (data instanceof MapValueImpl) {
      keys.addAll(((MapValueImpl<?, ?>) data).keySet());
      values.addAll(((MapValueImpl<?, ?>) data).values());
    } else {
      values.addAll((ArrayValue) data);
      // Each key is the size of keys at the moment it is appended. With keys initially empty,
      // values [x, y] get keys "0" and "1".
      values.forEach(value -> keys.append(fromString("" + keys.size())));
    }
    return getTestType(strand, data);
  }

  /**
   * Skips a case only when the test name has data-key filters and none of them, used as wildcard
   * patterns, matches the suffix.
   */
  public static boolean skipDataDrivenTest(Strand strand, MapValueImpl test, BString suffix, Object testType) {
    ArrayValue keys = filterSubTests.get((BString) get(test, "name"));
    return keys != null && keys.stream().noneMatch(key -> external.matchWildcard(strand, suffix, (BString) key));
  }

  /**
   * Prints the error under the given function label and sets exitCode to 1. It returns whether
   * output was an error so callers can add their own follow-up.
   */
  private static boolean failed(Strand strand, Object output, String function) {
    if (output instanceof ErrorValue error) {
      printExecutionError(strand, error, fromString(function));
      enableExit(strand);
    }
    return output instanceof ErrorValue;
  }

  public static boolean handleBeforeFunctionOutput(Strand strand, Object output) { return failed(strand, output, "before function"); }

  public static boolean handleAfterFunctionOutput(Strand strand, Object output) { return failed(strand, output, "after function"); }

  /**
   * Before-each and after-each failures also skip everything that follows, through shouldSkip.
   */
  public static void handleBeforeEachOutput(Strand strand, Object output) { if (failed(strand, output, "before each")) enableShouldSkip(strand); }

  public static void handleAfterEachOutput(Strand strand, Object output) { if (failed(strand, output, "after each")) enableShouldSkip(strand); }

  /**
   * A failed before-groups function marks the group as failed and sets skip on every test in the
   * group.
   */
  public static void handleBeforeGroupOutput(Strand strand, MapValueImpl test, BString group, Object output) {
    if (failed(strand, output, "before groups")) {
      put(getGroupStatus(group), "beforeGroupsFailed", true);
      getGroupTests(strand, group).forEach(groupTest -> put(meta(groupTest), "skip", true));
    }
  }

  public static void handleAfterGroupOutput(Strand strand, Object output) { failed(strand, output, "after groups"); }

  /**
   * Passes an error through and turns any other output into null.
   */
  public static Object handleTestFuncOutput(Strand strand, Object output, MapValueImpl test, BString suffix, Object testType) {
    return output instanceof ErrorValue ? output : null;
  }

  /**
   * Records a passed or failed ResultData named after the test and returns true on failure. A
   * failure also sets exitCode to 1.
   */
  public static boolean handleNonDataDrivenTestOutput(Strand strand, MapValueImpl test, Object output) {
    var result = result(get(test, "name").toString());
    if (output instanceof ErrorValue error) {
      put(result, "message", getErrorMessage(strand, error));
      reportData.onFailed(strand, result);
      enableExit(strand);
    } else {
      reportData.onPassed(strand, result);
    }
    return output instanceof ErrorValue;
  }

  /**
   * Reports each data case as its own result through the non-data-driven path. The result is named
   * by the test name, DATA_KEY_SEPARATOR and the case suffix.
   */
  public static void handleDataDrivenTestOutput(Strand strand, Object output, MapValueImpl test, BString suffix, Object testType) {
    var testCase = mapOf("name", fromString(get(test, "name") + DATA_KEY_SEPARATOR.getValue() + suffix));
    handleNonDataDrivenTestOutput(strand, testCase, output);
  }

  /**
   * fromString is applied to the name, so callers pass a plain Java String.
   */
  static MapValueImpl<BString, Object> result(String name) {
    var result = new MapValueImpl<BString, Object>($type$ResultData);
    put(result, "name", fromString(name));
    return result;
  }

  public static void printExecutionError(Strand strand, ErrorValue error, BString function) {
    external.println(strand, "\terror in " + function + ":\n" + ballerina.test._0.report.formatFailedError(strand, getErrorMessage(strand, error), 2));
  }

  /**
   * Appends the detail message unless it is missing or repeats the main message. Example: message
   * X with detail message Y gives "X: Y"; detail X or no detail gives X.
   */
  public static BString getErrorMessage(Strand strand, ErrorValue error) {
    Object detail = error.getDetails() == null ? null : get(error.getDetails(), "message");
    return detail == null || detail.equals(error.getErrorMessage()) ? error.getErrorMessage() : fromString(error.getErrorMessage() + ": " + detail);
  }

  /**
   * exitCode and shouldSkip are static fields of $_init shared by the whole run.
   */
  public static void enableExit(Strand strand) { exitCode = 1; }

  public static void enableShouldSkip(Strand strand) { shouldSkip = true; }

  public static boolean getShouldSkip(Strand strand) { return shouldSkip; }

  public static void $lambda$_4(Strand strand, FPValue dependency) {
    if (getTest(strand, fromString(dependency.getName())) == null) throw new ErrorValue(fromString("No test '" + dependency.getName() + "' to depend on"));
  }

  /**
   * Creates the test's metadata record with its enabled flag and stores it under the test name. A
   * duplicate name replaces the earlier entry.
   */
  public static void $lambda$_5(Strand strand, MapValueImpl test) {
    var meta = new MapValueImpl<BString, Object>($type$TestFunctionMetaData);
    put(meta, "enabled", get(test, "enabled"));
    testMetadata.put((BString) get(test, "name"), meta);
  }

  public static boolean $streamLambda$_3(Strand strand, MapValueImpl test) { return (boolean) get(meta(test), "enabled"); }

  /**
   * Synchronized with finishTestExecution, which updates isReadyToExecute from pool threads.
   */
  public static boolean $streamLambda$_4(Strand strand, MapValueImpl test) {
    synchronized (testMetadata) {
      return (boolean) get(meta(test), "isReadyToExecute");
    }
  }

  /**
   * Dependencies are matched by name: other qualifies when the name of one of the dependsOn
   * functions equals other's name.
   */
  public static boolean $streamLambda$_5(Strand strand, MapValueImpl closure, MapValueImpl other) {
    return ((ArrayValue) get(get(closure, "test"), "dependsOn")).stream().anyMatch(function -> ((FPValue) function).getName().equals(get(other, "name").toString()));
  }

  public static boolean $streamLambda$_6(Strand strand, MapValueImpl dependent) {
    return (boolean) get(meta(dependent), "enabled") || nestedEnabledDependentsAvailable(strand, (ArrayValue) get(meta(dependent), "dependents"));
  }

  public static boolean $streamLambda$_7(Strand strand, MapValueImpl closure, MapValueImpl test) {
    return get(test, "name").equals(get(closure, "name"));
  }
}
