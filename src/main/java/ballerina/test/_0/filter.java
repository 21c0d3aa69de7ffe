/*
 * Turns the raw string options of a test run into the settings and filters held in $_init.
 * setTestOptions parses each option and throws on the first invalid one. It fills filterTests and
 * filterSubTests from the tests option or, with rerunFailed, from the rerun file in the module's
 * test cache. Entries that name another module are dropped.
 */
package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.constants.$_array_type_constants.$arrayType3;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import com.google.gson.JsonParser;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * Parses the test options and sets the test filters.
 */
public class filter {

  public static void setTestOptions(Strand strand, BString targetPath, BString packageName, BString moduleName, BString report,
      BString coverage, BString groups, BString disableGroups, BString tests, BString rerunFailed, BString listGroups,
      BString workers) {
    $_init.targetPath = targetPath;
    $_init.packageName = packageName;
    $_init.moduleName = moduleName;
    // checked throws the ErrorValue, so an invalid option aborts the call with the earlier fields
    // already assigned.
    $_init.report = (boolean) checked(parseBooleanInput(strand, report, fromString("report")));
    $_init.coverage = (boolean) checked(parseBooleanInput(strand, coverage, fromString("coverage")));
    $_init.listGroups = (boolean) checked(parseBooleanInput(strand, listGroups, fromString("listGroups")));
    $_init.workers = (long) checked(parseIntegerInput(strand, workers, fromString("workers")));
    filterGroups = parseStringArrayInput(strand, groups);
    filterDisableGroups = parseStringArrayInput(strand, disableGroups);
    // With rerunFailed true, the tests option is ignored and the rerun file supplies the names
    // instead.
    if ((boolean) checked(parseBooleanInput(strand, rerunFailed, fromString("rerunFailed")))) {
      checked(parseRerunJson(strand));
    } else {
      filterKeyBasedTests(strand, packageName, moduleName, parseStringArrayInput(strand, tests));
    }
  }

  static Object checked(Object result) {
    if (result instanceof ErrorValue) throw (ErrorValue) result;
    return result;
  }

  /**
   * Accepts true or false in any case after trimming. Example: " TRUE " gives true, and "yes"
   * gives an error value.
   */
  public static Object parseBooleanInput(Strand strand, BString input, BString optionName) {
    String value = input.getValue().trim();
    return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? (Object) Boolean.parseBoolean(value)
        : new ErrorValue(fromString("Invalid value '" + input + "' for option '" + optionName + "': expected true or false"));
  }

  /**
   * Example: " 4 " gives 4, while "" or "four" gives an error value.
   */
  public static Object parseIntegerInput(Strand strand, BString input, BString optionName) {
    try {
      return Long.parseLong(input.getValue().trim());
    } catch (NumberFormatException e) {
      return new ErrorValue(fromString("Invalid value '" + input + "' for option '" + optionName + "': expected an integer"));
    }
  }

  public static ArrayValue parseStringArrayInput(Strand strand, BString input) {
    String value = input.getValue().trim();
    // Splits on commas with optional spaces around them. Example: "a, b ,c" gives [a, b, c], and
    // blank input gives an empty array.
    return value.isEmpty() ? new ArrayValue($arrayType3) : external.split(strand, fromString(value), fromString("\\s*,\\s*"));
  }

  // Keeps this module's entries: a plain or wildcard name, "<module>:<name>", or "<name>#<data key>".
  public static void filterKeyBasedTests(Strand strand, BString packageName, BString moduleName, ArrayValue tests) {
    // Set true whenever entries were given, even if every one is later dropped as belonging to
    // another module.
    hasFilteredTests = !tests.isEmpty();
    for (Object entry : tests) {
      String test = entry.toString();
      if (containsAPrefix(strand, (BString) entry)) {
        if (!containsModulePrefix(strand, packageName, moduleName, (BString) entry)) continue;
        // Strips everything up to and including the first module separator, leaving the name and
        // any data key.
        test = test.substring(test.indexOf(MODULE_SEPARATOR.getValue()) + 1);
      }
      // The limit of 2 keeps later separators inside the data key. An entry without a separator
      // leaves parts holding just the name.
      String[] parts = test.split(DATA_KEY_SEPARATOR.getValue(), 2);
      // Example, in the notation above: t#k adds pattern k to t's list in filterSubTests, and t is
      // added to filterTests.
      if (containsDataKeySuffix(strand, fromString(test))) {
        filterSubTests.computeIfAbsent(fromString(parts[0]), name -> new ArrayValue($arrayType3)).append(fromString(parts[1]));
      }
      filterTests.append(fromString(parts[0]));
    }
  }

  // Whether a module prefix stands before the test name and any data key.
  public static boolean containsAPrefix(Strand strand, BString test) {
    // The prefix may not contain the data key separator, so a module separator that appears only
    // inside a data key does not count.
    return test.getValue().matches("[^" + DATA_KEY_SEPARATOR + "]+" + MODULE_SEPARATOR + ".*");
  }

  public static boolean containsModulePrefix(Strand strand, BString packageName, BString moduleName, BString test) {
    // The part before the first module separator must be the package name or start with the
    // package name and DOT. It must also pass annotation_processor.matchModuleName.
    return isPrefixInCorrectFormat(strand, packageName, moduleName, test)
        && annotation_processor.matchModuleName(strand, fromString(test.getValue().split(MODULE_SEPARATOR.getValue())[0]));
  }

  public static boolean isPrefixInCorrectFormat(Strand strand, BString packageName, BString moduleName, BString test) {
    String prefix = test.getValue().split(MODULE_SEPARATOR.getValue())[0];
    return prefix.equals(packageName.getValue()) || prefix.startsWith(packageName + DOT.getValue());
  }

  public static boolean containsDataKeySuffix(Strand strand, BString test) { return test.getValue().contains(DATA_KEY_SEPARATOR.getValue()); }

  public static BString getFullModuleName(Strand strand) {
    // Example: package p with module p gives p, while package p with module m gives p, DOT and m
    // joined.
    return packageName.equals(moduleName) ? packageName : fromString(packageName + DOT.getValue() + moduleName);
  }

  // A file of this module under <targetPath>/cache/tests_cache/<moduleName>/.
  static BString cacheFile(BString fileName) {
    return fromString(String.join("/", targetPath.getValue(), CACHE_DIRECTORY.getValue(), TESTS_CACHE_DIRECTORY.getValue(), moduleName.getValue(), fileName.getValue()));
  }

  /**
   * Returns the read error unchanged. Otherwise it feeds the saved names through the same
   * filtering as the tests option.
   */
  public static Object parseRerunJson(Strand strand) {
    Object testNames = readRerunJson(strand);
    if (testNames instanceof ErrorValue) return testNames;
    filterKeyBasedTests(strand, packageName, moduleName, (ArrayValue) testNames);
    return null;
  }

  public static Object readRerunJson(Strand strand) {
    // A missing or unreadable file becomes the no-failed-tests error. The file must hold a JSON
    // object with a testNames string array, and malformed content makes Gson throw instead of
    // returning an error.
    Object content = external.readContent(strand, cacheFile(RERUN_JSON_FILE));
    if (content instanceof ErrorValue error) return new ErrorValue(fromString("No failed test(s) to rerun: " + error.getMessage()));
    var testNames = new ArrayValue($arrayType3);
    JsonParser.parseString(content.toString()).getAsJsonObject().getAsJsonArray("testNames").forEach(name -> testNames.append(fromString(name.getAsString())));
    return testNames;
  }
}
