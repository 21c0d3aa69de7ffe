/*
 * Turns a registered function into registry entries according to the annotations on its type.
 * registerTest offers the function to each processor in annotationProcessors and stops at the
 * first one that returns true, so that list's order decides which annotation wins when a function
 * carries several. Config tests go to testRegistry with an enabled flag computed from the filters
 * at registration time, and that flag feeds the per-group count of enabled tests. Suite, each and
 * group hooks go to their own registries, with group hooks filed under each group they name. The
 * filter helpers compare names against the filter variables in $_init.
 */
package ballerina.test._0;

import static ballerina.test._0.constants.$_array_type_constants.*;
import static ballerina.test._0.$_init.*;
import static ballerina.test._0.register.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import ballerina.test._0.constants.$_module_constants;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * Registers test functions by their annotations.
 */
public class annotation_processor {

  public static void registerTest(Strand strand, BString name, FPValue f) {
    // anyMatch short-circuits. A function no processor claims is silently not registered.
    annotationProcessors.stream().anyMatch(processor -> (boolean) ((FPValue) processor).call(new Object[]{strand, name, f}));
  }

  /**
   * Annotations are keyed by the module name, a colon and the annotation name.
   */
  private static Object annotation(FPValue f, String name) { return f.getType().getAnnotation(fromString($_module_constants.$module0 + ":" + name)); }

  private static MapValueImpl<BString, Object> testFunction(BString name, FPValue f) {
    var testFunction = new MapValueImpl<BString, Object>($type$TestFunction);
    put(testFunction, "name", name);
    put(testFunction, "executableFunction", f);
    return testFunction;
  }

  public static boolean processConfigAnnotation(Strand strand, BString name, FPValue f) {
    var config = (MapValueImpl<BString, Object>) annotation(f, "Config");
    if (config == null) return false;
    MapValueImpl<BString, Object> test = testFunction(name, f);
    var groups = (ArrayValue) get(config, "groups");
    // Copied even when there is no dataProvider, so params is then null.
    put(test, "params", get(config, "dataProvider"));
    for (String field : new String[]{"before", "after", "groups", "dependsOn", "serialExecution", "alwaysRun"}) {
      if (get(config, field) != null) put(test, field, get(config, field));
    }
    put(test, "config", config);
    // For example, with filterGroups empty, a test in group "math" is enabled unless enable is
    // false, its name misses the test filter, or "math" is a disabled group.
    put(test, "enabled", (boolean) get(config, "enable") && hasTest(strand, name)
        && (filterGroups.isEmpty() || hasGroup(strand, groups, filterGroups)) && !hasGroup(strand, groups, filterDisableGroups));
    // Runs after enabled is set, because $lambda$_0 reads it.
    groups.forEach(group -> $lambda$_0(strand, test, (BString) group));
    testRegistry.append(test);
    return true;
  }

  public static boolean processBeforeSuiteAnnotation(Strand strand, BString name, FPValue f) {
    return annotation(f, "BeforeSuite") != null && beforeSuiteRegistry.add(testFunction(name, f));
  }

  public static boolean processAfterSuiteAnnotation(Strand strand, BString name, FPValue f) {
    var config = (MapValueImpl<?, ?>) annotation(f, "AfterSuite");
    if (config == null) return false;
    MapValueImpl<BString, Object> afterSuite = testFunction(name, f);
    put(afterSuite, "alwaysRun", get(config, "alwaysRun"));
    return afterSuiteRegistry.add(afterSuite);
  }

  public static boolean processBeforeEachAnnotation(Strand strand, BString name, FPValue f) {
    return annotation(f, "BeforeEach") != null && beforeEachRegistry.add(testFunction(name, f));
  }

  public static boolean processAfterEachAnnotation(Strand strand, BString name, FPValue f) {
    return annotation(f, "AfterEach") != null && afterEachRegistry.add(testFunction(name, f));
  }

  public static boolean processBeforeGroupsAnnotation(Strand strand, BString name, FPValue f) {
    var config = (MapValueImpl<?, ?>) annotation(f, "BeforeGroups");
    if (config == null) return false;
    MapValueImpl<BString, Object> beforeGroups = testFunction(name, f);
    ((ArrayValue) get(config, "value")).forEach(group -> $lambda$_1(strand, beforeGroups, (BString) group));
    return true;
  }

  public static boolean processAfterGroupsAnnotation(Strand strand, BString name, FPValue f) {
    var config = (MapValueImpl<?, ?>) annotation(f, "AfterGroups");
    if (config == null) return false;
    MapValueImpl<BString, Object> afterGroups = testFunction(name, f);
    ((ArrayValue) get(config, "value")).forEach(group -> $lambda$_2(strand, config, afterGroups, (BString) group));
    return true;
  }

  public static void $lambda$_0(Strand strand, MapValueImpl test, BString group) {
    if ((boolean) get(test, "enabled")) {
      // The first enabled test creates the count at 1, and each later one adds 1.
      register.getGroupStatus(group).merge(fromString("enabledTests"), 1L, (count, one) -> (long) count + 1);
    }
  }

  public static void $lambda$_1(Strand strand, MapValueImpl beforeGroups, BString group) {
    beforeGroupsRegistry.computeIfAbsent(group, name -> new ArrayValue($arrayType5)).append(beforeGroups);
  }

  public static void $lambda$_2(Strand strand, MapValueImpl config, MapValueImpl afterGroups, BString group) {
    // Writes the same alwaysRun value for every group, so the shared record ends up as it would
    // after a single write.
    put(afterGroups, "alwaysRun", get(config, "alwaysRun"));
    afterGroupsRegistry.computeIfAbsent(group, name -> new ArrayValue($arrayType5)).append(afterGroups);
  }

  public static boolean hasTest(Strand strand, BString name) {
    // With no test filter every name matches; otherwise the name must match at least one pattern.
    return !hasFilteredTests || filterTests.stream().anyMatch(test -> external.matchWildcard(strand, name, (BString) test));
  }

  /**
   * True when any of the test's groups is in the filter, so a test with no groups never matches.
   */
  public static boolean hasGroup(Strand strand, ArrayValue groups, ArrayValue filter) { return groups.stream().anyMatch(filter::contains); }

  public static boolean matchModuleName(Strand strand, BString moduleName) {
    return external.matchWildcard(strand, filter.getFullModuleName(strand), moduleName);
  }

  // Adds to reasons each of the test's functions that is not concurrency-safe.
  public static boolean isBeforeAfterFuncSetIsolated(Strand strand, MapValueImpl config, ArrayValue reasons) {
    // reasons may already hold entries, so the result compares against the size before this call:
    // true only if none of the three functions added a reason.
    int count = reasons.size();
    for (String field : new String[]{"executableFunction", "before", "after"}) {
      FPValue f = (FPValue) get(config, field);
      if (f != null && !external.isFunctionParamConcurrencySafe(strand, f)) reasons.append(fromString("'" + f.getName() + "' is not concurrency-safe"));
    }
    return reasons.size() == count;
  }
}
