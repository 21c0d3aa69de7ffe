package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.constants.$_array_type_constants.$arrayType3;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import com.google.gson.JsonParser;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Parses the test options and sets the test filters.
 */
public class filter {

    private filter() {}

    public static void setTestOptions(Strand strand, BString targetPath, BString packageName, BString moduleName, BString report,
            BString coverage, BString groups, BString disableGroups, BString tests, BString rerunFailed, BString listGroups,
            BString workers) {
        $_init.targetPath = targetPath;
        $_init.packageName = packageName;
        $_init.moduleName = moduleName;
        $_init.report = (boolean) checked(parseBooleanInput(strand, report, fromString("report")));
        $_init.coverage = (boolean) checked(parseBooleanInput(strand, coverage, fromString("coverage")));
        $_init.listGroups = (boolean) checked(parseBooleanInput(strand, listGroups, fromString("listGroups")));
        $_init.workers = (long) checked(parseIntegerInput(strand, workers, fromString("workers")));
        filterGroups = parseStringArrayInput(strand, groups);
        filterDisableGroups = parseStringArrayInput(strand, disableGroups);
        if ((boolean) checked(parseBooleanInput(strand, rerunFailed, fromString("rerunFailed")))) {
            checked(parseRerunJson(strand));
        } else {
            filterKeyBasedTests(strand, packageName, moduleName, parseStringArrayInput(strand, tests));
        }
    }

    // A returned error is thrown, as a check does.
    private static Object checked(Object result) {
        if (result instanceof ErrorValue) {
            throw (ErrorValue) result;
        }
        return result;
    }

    public static Object parseBooleanInput(Strand strand, BString input, BString optionName) {
        String value = input.getValue().trim();
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? (Object) Boolean.parseBoolean(value)
                : new ErrorValue(fromString("Invalid value '" + input + "' for option '" + optionName + "': expected true or false"));
    }

    public static Object parseIntegerInput(Strand strand, BString input, BString optionName) {
        try {
            return Long.parseLong(input.getValue().trim());
        } catch (NumberFormatException e) {
            return new ErrorValue(fromString("Invalid value '" + input + "' for option '" + optionName + "': expected an integer"));
        }
    }

    public static ArrayValue parseStringArrayInput(Strand strand, BString input) {
        String value = input.getValue().trim();
        return value.isEmpty() ? new ArrayValue($arrayType3) : external.split(strand, fromString(value), fromString("\\s*,\\s*"));
    }

    // Keeps this module's entries: a plain or wildcard name, "<module>:<name>", or "<name>#<data key>".
    public static void filterKeyBasedTests(Strand strand, BString packageName, BString moduleName, ArrayValue tests) {
        hasFilteredTests = !tests.isEmpty();
        for (Object entry : tests) {
            BString test = (BString) entry;
            if (containsAPrefix(strand, test)) {
                if (!containsModulePrefix(strand, packageName, moduleName, test)) {
                    continue;
                }
                test = fromString(test.getValue().substring(test.getValue().indexOf(MODULE_SEPARATOR.getValue()) + 1));
            }
            if (containsDataKeySuffix(strand, test)) {
                int separator = test.getValue().indexOf(DATA_KEY_SEPARATOR.getValue());
                BString key = fromString(test.getValue().substring(separator + 1));
                test = fromString(test.getValue().substring(0, separator));
                filterSubTests.computeIfAbsent(test, name -> new ArrayValue($arrayType3)).append(key);
            }
            filterTests.append(test);
        }
    }

    // Whether a module prefix stands before the test name (and before any data key).
    public static boolean containsAPrefix(Strand strand, BString test) {
        int prefixEnd = test.getValue().indexOf(MODULE_SEPARATOR.getValue()), keyStart = test.getValue().indexOf(DATA_KEY_SEPARATOR.getValue());
        return prefixEnd > 0 && (keyStart < 0 || prefixEnd < keyStart);
    }

    public static boolean containsModulePrefix(Strand strand, BString packageName, BString moduleName, BString test) {
        return isPrefixInCorrectFormat(strand, packageName, moduleName, test) && annotation_processor.matchModuleName(strand,
                fromString(test.getValue().substring(0, test.getValue().indexOf(MODULE_SEPARATOR.getValue()))));
    }

    // The prefix names this package or one of its modules.
    public static boolean isPrefixInCorrectFormat(Strand strand, BString packageName, BString moduleName, BString test) {
        String prefix = test.getValue().substring(0, test.getValue().indexOf(MODULE_SEPARATOR.getValue()));
        return prefix.equals(packageName.getValue()) || prefix.startsWith(packageName + DOT.getValue());
    }

    public static boolean containsDataKeySuffix(Strand strand, BString test) {
        return test.getValue().contains(DATA_KEY_SEPARATOR.getValue());
    }

    public static BString getFullModuleName(Strand strand) {
        return packageName.equals(moduleName) ? packageName : fromString(packageName + DOT.getValue() + moduleName);
    }

    // A file of this module under <targetPath>/cache/tests_cache/<moduleName>/.
    static BString cacheFile(BString fileName) {
        return fromString(String.join("/", targetPath.getValue(), CACHE_DIRECTORY.getValue(), TESTS_CACHE_DIRECTORY.getValue(),
                moduleName.getValue(), fileName.getValue()));
    }

    public static Object parseRerunJson(Strand strand) {
        Object testNames = readRerunJson(strand);
        if (testNames instanceof ErrorValue) {
            return testNames;
        }
        filterKeyBasedTests(strand, packageName, moduleName, (ArrayValue) testNames);
        return null;
    }

    // The names in the rerun file that the last run of this module wrote.
    public static Object readRerunJson(Strand strand) {
        Object content = external.readContent(strand, cacheFile(RERUN_JSON_FILE));
        if (content instanceof ErrorValue) {
            return new ErrorValue(fromString("No failed test(s) to rerun: " + ((ErrorValue) content).getMessage()));
        }
        ArrayValue testNames = new ArrayValue($arrayType3);
        JsonParser.parseString(content.toString()).getAsJsonObject().getAsJsonArray("testNames")
                .forEach(name -> testNames.append(fromString(name.getAsString())));
        return testNames;
    }
}
