/*
 * Turns the results collected in reportData into output: pass, fail and skip lines with totals on
 * the console, a JSON file of failed test names, and a JSON module status file. Each generator
 * asks reportData for its case arrays and counts by calling methods by name. The JSON is built by
 * string concatenation, with every string value passed through quoted. The file writers collect
 * their arrays in a closure map that the $lambda$ functions append to.
 */
package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.constants.$_array_type_constants.*;
import static ballerina.test._0.register.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;
import java.util.stream.Collectors;

/**
 * The report generators: the console report, the rerun file and the module status file.
 */
public class report {

  public static void consoleReport(Strand strand, BObject reportData) {
    ((ArrayValue) reportData.call(strand, "passedCases")).forEach(result -> $lambda$_10(strand, (MapValueImpl) result));
    ((ArrayValue) reportData.call(strand, "failedCases")).forEach(result -> $lambda$_11(strand, (MapValueImpl) result));
    ((ArrayValue) reportData.call(strand, "skippedCases")).forEach(result -> external.println(strand, "\t\t[skip] " + get(result, "name")));
    // The totals come from the count methods, not from the array sizes.
    external.println(strand, "\n\t\t" + reportData.call(strand, "passedCount") + " passing\n\t\t" + reportData.call(strand, "failedCount")
        + " failing\n\t\t" + reportData.call(strand, "skippedCount") + " skipped");
  }

  public static void $lambda$_10(Strand strand, MapValueImpl result) { external.println(strand, "\t\t[pass] " + get(result, "name")); }

  public static void $lambda$_11(Strand strand, MapValueImpl result) {
    external.println(strand, "\n\t\t[fail] " + get(result, "name") + ":\n\n" + formatFailedError(strand, (BString) get(result, "message"), 3) + "\n");
  }

  public static BString formatFailedError(Strand strand, BString message, long tabCount) {
    // Each line gets tabCount tabs in front; for example, "a" and "b" on two lines with a count of
    // 2 give "\t\ta" and "\t\tb" joined by a newline.
    return fromString(message.getValue().lines().map(line -> "\t".repeat((int) tabCount) + line).collect(Collectors.joining("\n")));
  }

  public static void failedTestsReport(Strand strand, BObject reportData) {
    var closure = mapOf("testNames", new ArrayValue($arrayType3));
    ((ArrayValue) reportData.call(strand, "failedCases")).forEach(result -> $lambda$_12(strand, closure, (MapValueImpl) result));
    // The array of already quoted names is inserted through its string form.
    external.writeContent(strand, filter.cacheFile(RERUN_JSON_FILE), fromString("{\"testNames\": " + get(closure, "testNames") + "}"));
  }

  public static void $lambda$_12(Strand strand, MapValueImpl closure, MapValueImpl result) {
    ((ArrayValue) get(closure, "testNames")).append(quoted(get(result, "name")));
  }

  public static void moduleStatusReport(Strand strand, BObject reportData) {
    // Nothing is written unless the report or coverage flag is set.
    if (!$_init.report && !coverage) return;
    var closure = mapOf("tests", new ArrayValue($arrayType3));
    // $lambda$_13 reads status from the closure, so it is set before each batch: PASSED, then
    // SKIPPED. Each failed result sets FAILURE itself through $lambda$_14, which is why the
    // failures come last.
    put(closure, "status", "PASSED");
    ((ArrayValue) reportData.call(strand, "passedCases")).forEach(result -> $lambda$_13(strand, closure, (MapValueImpl) result));
    put(closure, "status", "SKIPPED");
    ((ArrayValue) reportData.call(strand, "skippedCases")).forEach(result -> $lambda$_13(strand, closure, (MapValueImpl) result));
    ((ArrayValue) reportData.call(strand, "failedCases")).forEach(result -> $lambda$_14(strand, closure, (MapValueImpl) result));
    // totalTests is the sum of the three counts.
    long passed = (long) reportData.call(strand, "passedCount"), failed = (long) reportData.call(strand, "failedCount"), skipped = (long) reportData.call(strand, "skippedCount");
    external.writeContent(strand, filter.cacheFile(MODULE_STATUS_JSON_FILE), fromString("{\"name\": " + quoted(moduleName)
        + ", \"totalTests\": " + (passed + failed + skipped) + ", \"passed\": " + passed + ", \"failed\": " + failed
        + ", \"skipped\": " + skipped + ", \"tests\": " + get(closure, "tests") + "}"));
  }

  public static void $lambda$_13(Strand strand, MapValueImpl closure, MapValueImpl result) {
    ((ArrayValue) get(closure, "tests")).append("{\"name\": " + quoted(get(result, "name")) + ", \"status\": \""
        + get(closure, "status") + "\", \"failureMessage\": " + quoted(get(result, "message")) + "}");
  }

  public static void $lambda$_14(Strand strand, MapValueImpl closure, MapValueImpl result) {
    put(closure, "status", "FAILURE");
    $lambda$_13(strand, closure, result);
  }

  /**
   * Backslashes and control characters are escaped before the quotes, so the backslash added
   * before a quote is not doubled. For example, a"b becomes "a\"b".
   */
  private static String quoted(Object value) { return "\"" + replaceDoubleQuotes(null, escapeSpecialCharactersJson(null, (BString) value)) + "\""; }

  public static BString escapeSpecialCharactersJson(Strand strand, BString value) {
    return fromString(value.getValue().replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t"));
  }

  public static BString replaceDoubleQuotes(Strand strand, BString value) { return fromString(value.getValue().replace("\"", "\\\"")); }
}
