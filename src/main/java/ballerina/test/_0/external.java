/*
 * Implements host-side helpers that the test framework calls into plain Java. They cover
 * printf-style formatting, line and key differences for assertion messages, wildcard matching,
 * splitting, file reading and writing, and console output. Console output goes through one shared
 * PrintStream under a lock, so lines from concurrent tests do not interleave.
 */
package ballerina.test._0;

import static ballerina.test._0.constants.$_array_type_constants.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static io.ballerina.runtime.api.utils.StringUtils.getStringValue;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;
import java.io.*;
import java.net.URLDecoder;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Helpers that the host provides: formatting, diffs, strings, files and the console.
 */
public class external {

  // Numbers and booleans stay as they are for %d and %f.
  public static BString sprintf(Strand strand, BString format, ArrayValue args) {
    // Other values become their Ballerina string form, so %s receives readable text. A mismatch
    // between the format and its arguments makes String.format throw.
    return fromString(String.format(format.getValue(), args.stream().map(arg -> arg instanceof Number || arg instanceof Boolean ? arg : getStringValue(arg)).toArray()));
  }

  /**
   * Compares lines by membership, not position: expected-only lines get "- " and actual-only lines
   * get "+ ". Example: actual "a\nb" and expected "a\nc" give "- c\n+ b", while merely reordered
   * lines give an empty diff.
   */
  public static BString getStringDiff(Strand strand, BString actual, BString expected) {
    List<String> actualLines = actual.getValue().lines().toList(), expectedLines = expected.getValue().lines().toList();
    return join("\n", only(expectedLines, actualLines, "- ", "\n"), only(actualLines, expectedLines, "+ ", "\n"));
  }

  /**
   * Example: actual [a, b] and expected [a, c] give "expected keys missing: c" and "unexpected
   * keys: b" on two lines. Equal key sets give an empty string, because join drops empty parts.
   */
  public static BString getKeysDiff(Strand strand, ArrayValue actualKeys, ArrayValue expectedKeys) {
    String missing = only(expectedKeys, actualKeys, "", ", "), extra = only(actualKeys, expectedKeys, "", ", ");
    return join("\n", missing.isEmpty() ? "" : "expected keys missing: " + missing, extra.isEmpty() ? "" : "unexpected keys: " + extra);
  }

  /**
   * Keeps, in order, the items that others does not contain by equals, each prefixed and joined
   * with separator. A duplicate item appears as often as it occurs.
   */
  private static String only(List<?> items, List<?> others, String prefix, String separator) {
    return items.stream().filter(item -> !others.contains(item)).map(item -> prefix + item).collect(Collectors.joining(separator));
  }

  static BString join(String separator, String... parts) {
    return fromString(Stream.of(parts).filter(part -> !part.isEmpty()).collect(Collectors.joining(separator)));
  }

  /**
   * Unknown charsets and malformed percent escapes come back as an error value rather than an
   * exception.
   */
  public static Object decode(Strand strand, BString value, BString charset) {
    try {
      return fromString(URLDecoder.decode(value.getValue(), charset.getValue()));
    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
      return new ErrorValue(fromString("error in decoding '" + value + "': " + e.getMessage()));
    }
  }

  /**
   * Prefixes each regex metacharacter with a backslash so the value matches literally.
   */
  public static BString escapeSpecialCharacters(Strand strand, BString value) {
    return fromString(value.getValue().replaceAll("[\\\\^$.|?*+()\\[\\]{}]", "\\\\$0"));
  }

  public static boolean matchWildcard(Strand strand, BString functionName, BString pattern) {
    // After escaping, the wildcard appears as a backslash plus WILDCARD. Replacing that with .*
    // lets it match any run of characters, and the whole function name must match.
    return functionName.getValue().matches(escapeSpecialCharacters(strand, pattern).getValue().replace("\\" + $_init.WILDCARD, ".*"));
  }

  /**
   * The delimiter is a Java regular expression, and trailing empty strings are dropped, as
   * String.split does. With the comma pattern that filter passes, "a , b" gives [a, b].
   */
  public static ArrayValue split(Strand strand, BString value, BString delimiter) {
    return getBallerinaStringArray(strand, splitExternal(strand, new HandleValue(value.getValue()), new HandleValue(delimiter.getValue())));
  }

  public static HandleValue splitExternal(Strand strand, HandleValue value, HandleValue delimiter) {
    return new HandleValue(((String) value.getValue()).split((String) delimiter.getValue()));
  }

  public static ArrayValue getBallerinaStringArray(Strand strand, HandleValue strings) {
    return new ArrayValue($arrayType3, Arrays.stream((String[]) strings.getValue()).map(StringUtils::fromString).toArray());
  }

  public static Object readContent(Strand strand, BString filePath) {
    try {
      return fromString(Files.readString(Path.of(filePath.getValue())));
    } catch (IOException e) {
      return new ErrorValue(fromString("error reading file '" + filePath + "': " + e));
    }
  }

  public static Object writeContent(Strand strand, BString filePath, BString content) {
    try {
      // The absolute form always has a parent, whose directories are created before writing. The
      // method returns null on success.
      Path path = Path.of(filePath.getValue()).toAbsolutePath();
      Files.createDirectories(path.getParent());
      Files.writeString(path, content.getValue());
      return null;
    } catch (IOException e) {
      return new ErrorValue(fromString("error writing file '" + filePath + "': " + e));
    }
  }

  public static boolean fileExists(Strand strand, BString filePath) { return Files.exists(Path.of(filePath.getValue())); }

  public static HandleValue outStream(Strand strand) { return new HandleValue(System.out); }

  public static void print(Strand strand, HandleValue outStream, Object value) { ((PrintStream) outStream.getValue()).print(getStringValue(value)); }

  public static void println(Strand strand, ArrayValue values) {
    // Locking the stream keeps all values of one call and its newline together when pool threads
    // print at the same time.
    var out = (PrintStream) $_init.outStream.getValue();
    synchronized (out) {
      values.forEach(value -> print(strand, $_init.outStream, value));
      out.println();
    }
  }

  static void println(Strand strand, String line) { println(strand, new ArrayValue($arrayType0, fromString(line))); }

  public static long currentTimeInMillis(Strand strand) { return System.currentTimeMillis(); }

  public static boolean isSystemConsole(Strand strand) { return System.console() != null; }

  public static BString getBallerinaType(Strand strand, Object value) { return fromString(TypeChecker.getType(value).getName()); }

  public static boolean isFunctionParamConcurrencySafe(Strand strand, FPValue function) { return function.isConcurrent(); }
}
