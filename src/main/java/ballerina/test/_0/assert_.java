/*
 * Implements the assertion functions and builds the messages they fail with. Each assertion throws
 * an ErrorValue whose details record carries the failure category and the message. Equality checks
 * use TypeChecker value equality, and exact checks use reference equality. On inequality,
 * getInequalityErrorMsg adds a diff chosen by the kind of values: a string diff, a key and value
 * diff for maps, or the first differing index for arrays. Long values are cut to maxArgLength. The
 * $..._msg functions supply the default message for callers that pass none.
 */
package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.register.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static io.ballerina.runtime.api.utils.StringUtils.getStringValue;

import ballerina.test._0.constants.$_array_type_constants;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.*;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The assertion functions and the messages they fail with.
 */
public class assert_ {

  private static final BString DEFAULT_MESSAGE = fromString("Assertion Failed!");

  public static void assertEquals(Strand strand, Object actual, Object expected, BString msg) {
    if (!TypeChecker.isEqual(actual, expected)) throw failure(strand, getInequalityErrorMsg(strand, actual, expected, msg));
  }

  public static void assertNotEquals(Strand strand, Object actual, Object expected, BString msg) {
    if (TypeChecker.isEqual(actual, expected)) throw failure(strand, fromString(msg + "\nexpected a value other than '" + formatted(strand, expected) + "'"));
  }

  public static void assertExactEquals(Strand strand, Object actual, Object expected, BString msg) {
    if (!TypeChecker.isReferenceEqual(actual, expected)) throw failure(strand, getValueComparison(strand, actual, expected, msg, maxArgLength));
  }

  public static void assertNotExactEquals(Strand strand, Object actual, Object expected, BString msg) {
    if (TypeChecker.isReferenceEqual(actual, expected)) throw failure(strand, fromString(msg + "\nexpected a value other than exactly '" + formatted(strand, expected) + "'"));
  }

  public static void assertTrue(Strand strand, boolean condition, BString msg) { if (!condition) throw failure(strand, msg); }

  public static void assertFalse(Strand strand, boolean condition, BString msg) { if (condition) throw failure(strand, msg); }

  public static void assertFail(Strand strand, BString msg) { throw failure(strand, msg); }

  private static ErrorValue failure(Strand strand, BString msg) { return createBallerinaError(strand, msg, assertFailureErrorCategory); }

  public static ErrorValue createBallerinaError(Strand strand, BString msg, BString category) {
    var details = new MapValueImpl<BString, Object>($type$AssertError);
    put(details, "category", category);
    put(details, "message", msg);
    // The cause is null, and the message is both the error message and the message detail.
    return new ErrorValue(msg, null, details);
  }

  public static BString getInequalityErrorMsg(Strand strand, Object actual, Object expected, BString msg) {
    String diff = "";
    if (actual instanceof BString actualString && expected instanceof BString expectedString) {
      diff = external.getStringDiff(strand, actualString, expectedString).getValue();
    } else if (actual instanceof MapValueImpl actualMap && expected instanceof MapValueImpl expectedMap) {
      diff = getMapValueDiff(strand, actualMap, expectedMap).getValue();
    } else if (actual instanceof ArrayValue actualArray && expected instanceof ArrayValue expectedArray) {
      int index = 0;
      // Advances while the common prefix matches. For example, [1, 2, 3] against [1, 2] stops at
      // index 2, the end of the shorter array.
      while (index < Math.min(actualArray.size(), expectedArray.size()) && TypeChecker.isEqual(actualArray.get(index), expectedArray.get(index))) {
        index++;
      }
      // For example, [1, 2, 3] against [1, 5] has different sizes, so it gets the length-mismatch
      // message with first difference at index 1. Values of any other kind leave diff empty.
      diff = (actualArray.size() == expectedArray.size() ? arraysNotEqualMessage : arrayLengthsMismatchMessage) + ": first difference at index " + index;
    }
    return external.join("\n\nDiff\t:\n\n", getValueComparison(strand, actual, expected, msg, maxArgLength).getValue(), diff);
  }

  // With the type names when the types differ.
  public static BString getValueComparison(Strand strand, Object actual, Object expected, BString msg, long maxLength) {
    BString actualType = external.getBallerinaType(strand, actual), expectedType = external.getBallerinaType(strand, expected);
    boolean sameType = actualType.equals(expectedType);
    // Type names are added in parentheses only when the two types differ, so equal-typed values
    // show just their strings.
    return fromString(msg + "\nexpected: '" + cut(getStringValue(expected), maxLength) + "'" + (sameType ? "" : " (" + expectedType + ")")
        + "\nactual\t: '" + cut(getStringValue(actual), maxLength) + "'" + (sameType ? "" : " (" + actualType + ")"));
  }

  public static BString getFormattedString(Strand strand, BString value) { return fromString(cut(value.getValue(), maxArgLength)); }

  /**
   * For example, with maxLength 5, "abcdefg" becomes "abcde..." while "abc" stays as it is.
   */
  private static String cut(String value, long maxLength) { return value.length() > maxLength ? value.substring(0, (int) maxLength) + "..." : value; }

  private static String formatted(Strand strand, Object value) { return getFormattedString(strand, fromString(getStringValue(value))).getValue(); }

  public static ArrayValue getKeyArray(Strand strand, MapValueImpl map) {
    return new ArrayValue($_array_type_constants.$arrayType3, map.keySet().toArray());
  }

  public static BString getMapValueDiff(Strand strand, MapValueImpl actual, MapValueImpl expected) {
    return external.join("\n", external.getKeysDiff(strand, getKeyArray(strand, actual), getKeyArray(strand, expected)).getValue(),
        compareMapValues(strand, actual, expected).getValue());
  }

  public static BString compareMapValues(Strand strand, MapValueImpl actual, MapValueImpl expected) {
    // Only keys present in both maps with unequal values produce lines. Keys present in just one
    // map are reported by getKeysDiff instead.
    var diffs = ((MapValueImpl<?, ?>) actual).keySet().stream().filter(expected::containsKey).filter(key -> !TypeChecker.isEqual(actual.get(key), expected.get(key)))
        .map(key -> "key '" + key + "': expected '" + formatted(strand, expected.get(key)) + "', actual '" + formatted(strand, actual.get(key)) + "'").collect(Collectors.toList());
    // For example, with mapValueDiffLimit 2 and three differing keys, two lines are kept and
    // "\n..." marks the rest.
    return fromString(diffs.stream().limit(mapValueDiffLimit).collect(Collectors.joining("\n")) + (diffs.size() > mapValueDiffLimit ? "\n..." : ""));
  }

  public static BString $assertEquals_msg(Strand strand, Object actual, Object expected) { return DEFAULT_MESSAGE; }

  public static BString $assertNotEquals_msg(Strand strand, Object actual, Object expected) { return DEFAULT_MESSAGE; }

  public static BString $assertExactEquals_msg(Strand strand, Object actual, Object expected) { return DEFAULT_MESSAGE; }

  public static BString $assertNotExactEquals_msg(Strand strand, Object actual, Object expected) { return DEFAULT_MESSAGE; }

  public static BString $assertTrue_msg(Strand strand, boolean condition) { return DEFAULT_MESSAGE; }

  public static BString $assertFalse_msg(Strand strand, boolean condition) { return DEFAULT_MESSAGE; }

  public static BString $assertFail_msg(Strand strand) { return DEFAULT_MESSAGE; }

  public static BString $getInequalityErrorMsg_msg(Strand strand, Object actual, Object expected) { return DEFAULT_MESSAGE; }

  // No line tells what the annotations of the module's own functions hold, so each map is empty.
  private static MapValueImpl<BString, Object> annotations() { return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false)); }

  public static MapValueImpl $annot_func$_0(Strand strand) { return annotations(); }

  public static MapValueImpl $annot_func$_1(Strand strand) { return annotations(); }

  public static MapValueImpl $annot_func$_2(Strand strand) { return annotations(); }

  public static MapValueImpl $annot_func$_3(Strand strand) { return annotations(); }

  public static MapValueImpl $annot_func$_4(Strand strand) { return annotations(); }

  public static MapValueImpl $annot_func$_5(Strand strand) { return annotations(); }

  public static MapValueImpl $annot_func$_6(Strand strand) { return annotations(); }

  public static MapValueImpl $annot_func$_7(Strand strand) { return annotations(); }

  public static MapValueImpl $annot_func$_8(Strand strand) { return annotations(); }

  public static MapValueImpl $annot_func$_9(Strand strand) { return annotations(); }
}
