package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_module_constants;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Registers test functions by their annotations.
 */
public class annotation_processor {

    private annotation_processor() {}

    // Tries the annotation processors in order until one takes the function.
    public static void registerTest(Strand strand, BString name, FPValue f) {
        annotationProcessors.stream().anyMatch(processor -> (boolean) ((FPValue) processor).call(new Object[]{strand, name, f}));
    }

    private static Object annotation(FPValue f, String name) {
        return f.getType().getAnnotation(fromString($_module_constants.$module0 + ":" + name));
    }

    private static MapValueImpl<BString, Object> testFunction(BString name, FPValue f) {
        MapValueImpl<BString, Object> testFunction = new MapValueImpl<>($type$TestFunction);
        testFunction.put(fromString("name"), name);
        testFunction.put(fromString("executableFunction"), f);
        return testFunction;
    }

    public static boolean processConfigAnnotation(Strand strand, BString name, FPValue f) {
        MapValueImpl<BString, Object> config = (MapValueImpl<BString, Object>) annotation(f, "Config");
        if (config == null) {
            return false;
        }
        MapValueImpl<BString, Object> test = testFunction(name, f);
        ArrayValue groups = (ArrayValue) config.get(fromString("groups"));
        test.put(fromString("params"), config.get(fromString("dataProvider")));
        for (String field : new String[]{"before", "after", "groups", "dependsOn", "serialExecution", "alwaysRun"}) {
            if (config.get(fromString(field)) != null) {
                test.put(fromString(field), config.get(fromString(field)));
            }
        }
        test.put(fromString("config"), config);
        test.put(fromString("enabled"), (boolean) config.get(fromString("enable")) && hasTest(strand, name)
                && (filterGroups.isEmpty() || hasGroup(strand, groups, filterGroups)) && !hasGroup(strand, groups, filterDisableGroups));
        groups.forEach(group -> $lambda$_0(strand, test, (BString) group));
        testRegistry.append(test);
        return true;
    }

    public static boolean processBeforeSuiteAnnotation(Strand strand, BString name, FPValue f) {
        return annotation(f, "BeforeSuite") != null && beforeSuiteRegistry.add(testFunction(name, f));
    }

    public static boolean processAfterSuiteAnnotation(Strand strand, BString name, FPValue f) {
        MapValueImpl<?, ?> config = (MapValueImpl<?, ?>) annotation(f, "AfterSuite");
        if (config == null) {
            return false;
        }
        MapValueImpl<BString, Object> afterSuite = testFunction(name, f);
        afterSuite.put(fromString("alwaysRun"), config.get(fromString("alwaysRun")));
        return afterSuiteRegistry.add(afterSuite);
    }

    public static boolean processBeforeEachAnnotation(Strand strand, BString name, FPValue f) {
        return annotation(f, "BeforeEach") != null && beforeEachRegistry.add(testFunction(name, f));
    }

    public static boolean processAfterEachAnnotation(Strand strand, BString name, FPValue f) {
        return annotation(f, "AfterEach") != null && afterEachRegistry.add(testFunction(name, f));
    }

    public static boolean processBeforeGroupsAnnotation(Strand strand, BString name, FPValue f) {
        MapValueImpl<?, ?> config = (MapValueImpl<?, ?>) annotation(f, "BeforeGroups");
        if (config == null) {
            return false;
        }
        MapValueImpl<BString, Object> beforeGroups = testFunction(name, f);
        ((ArrayValue) config.get(fromString("value"))).forEach(group -> $lambda$_1(strand, beforeGroups, (BString) group));
        return true;
    }

    public static boolean processAfterGroupsAnnotation(Strand strand, BString name, FPValue f) {
        MapValueImpl<?, ?> config = (MapValueImpl<?, ?>) annotation(f, "AfterGroups");
        if (config == null) {
            return false;
        }
        MapValueImpl<BString, Object> afterGroups = testFunction(name, f);
        ((ArrayValue) config.get(fromString("value"))).forEach(group -> $lambda$_2(strand, config, afterGroups, (BString) group));
        return true;
    }

    // Counts an enabled test into one of its groups.
    public static void $lambda$_0(Strand strand, MapValueImpl test, BString group) {
        if ((boolean) test.get(fromString("enabled"))) {
            register.getGroupStatus(group).merge(fromString("enabledTests"), 1L, (count, one) -> (long) count + 1);
        }
    }

    public static void $lambda$_1(Strand strand, MapValueImpl beforeGroups, BString group) {
        beforeGroupsRegistry.computeIfAbsent(group, name -> new ArrayValue($_array_type_constants.$arrayType5)).append(beforeGroups);
    }

    public static void $lambda$_2(Strand strand, MapValueImpl config, MapValueImpl afterGroups, BString group) {
        afterGroups.put(fromString("alwaysRun"), config.get(fromString("alwaysRun")));
        afterGroupsRegistry.computeIfAbsent(group, name -> new ArrayValue($_array_type_constants.$arrayType5)).append(afterGroups);
    }

    public static boolean hasTest(Strand strand, BString name) {
        return !hasFilteredTests || filterTests.stream().anyMatch(test -> external.matchWildcard(strand, name, (BString) test));
    }

    public static boolean hasGroup(Strand strand, ArrayValue groups, ArrayValue filter) {
        return groups.stream().anyMatch(filter::contains);
    }

    public static boolean matchModuleName(Strand strand, BString moduleName) {
        return external.matchWildcard(strand, filter.getFullModuleName(strand), moduleName);
    }

    // Whether the test's before and after functions are concurrency-safe; adds why not to reasons.
    public static boolean isBeforeAfterFuncSetIsolated(Strand strand, MapValueImpl config, ArrayValue reasons) {
        boolean isolated = true;
        for (String field : new String[]{"before", "after"}) {
            FPValue f = (FPValue) config.get(fromString(field));
            if (f != null && !external.isFunctionParamConcurrencySafe(strand, f)) {
                reasons.append(fromString("the " + field + " function '" + f.getName() + "' is not concurrency-safe"));
                isolated = false;
            }
        }
        return isolated;
    }
}
