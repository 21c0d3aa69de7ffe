/*
 * Sets the module-level state in $_init to its start values: empty registries, the group status
 * and metadata maps, a new ReportData, the annotation processor and report generator lists,
 * options, filters, exit state and the output stream. Each $gen$ function sets one group and
 * returns null. The processor and generator lists hold function values built by functions, whose
 * calls dispatch by name through $_function_calls.
 */
package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.constants.$_array_type_constants.*;
import static ballerina.test._0.constants.$_typeref_type_constants.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import ballerina.test._0.creators.$_function_calls;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.values.*;
import java.util.Arrays;

/**
 * The module's init, in chunks that each set a group of module-level variables.
 */
public class test$1 {

  // The module functions as function values of the type, called through the dispatcher.
  private static ArrayValue functions(BArrayType arrayType, BTypeReferenceType type, String... names) {
    // Each value takes the strand as its first argument and passes the rest on. Its function type
    // is the one the type reference refers to, and the array keeps the order of the names.
    return new ArrayValue(arrayType, Arrays.stream(names).map(name -> new FPValue(args -> $_function_calls.call((Strand) args[0], name,
        Arrays.copyOfRange(args, 1, args.length)), (BFunctionType) type.getReferredType(), name, true)).toArray());
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00620(Strand strand) {
    // Registered tests; the register queries scan it in this order.
    testRegistry = new ArrayValue($arrayType5);
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00621(Strand strand) {
    beforeSuiteRegistry = new ArrayValue($arrayType5);
    afterSuiteRegistry = new ArrayValue($arrayType5);
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00622(Strand strand) {
    beforeEachRegistry = new ArrayValue($arrayType5);
    afterEachRegistry = new ArrayValue($arrayType5);
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00623(Strand strand) {
    // Group name to functions.
    beforeGroupsRegistry = new MapValueImpl<>(new BMapType($arrayType5, false));
    // Keyed by group name like the before-groups map.
    afterGroupsRegistry = new MapValueImpl<>(new BMapType($arrayType5, false));
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00624(Strand strand) {
    // Group name to its counts.
    groupStatusRegistry = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00625(Strand strand) {
    // Test name to TestFunctionMetaData.
    testMetadata = new MapValueImpl<>(new BMapType($type$TestFunctionMetaData, false));
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00626(Strand strand) {
    // Collects the pass, fail and skip results that the report generators read.
    reportData = new ReportData();
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00627(Strand strand) {
    // Tried in this order by registerTest.
    annotationProcessors = functions($arrayType10, $typeRefType$AnnotationProcessor, "processConfigAnnotation", "processBeforeSuiteAnnotation",
        "processAfterSuiteAnnotation", "processBeforeEachAnnotation", "processAfterEachAnnotation", "processBeforeGroupsAnnotation",
        "processAfterGroupsAnnotation");
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00628(Strand strand) {
    // One generator per output: the console, the rerun file and the module status file.
    reportGenerators = functions($arrayType11, $typeRefType$ReportGenerate, "consoleReport", "failedTestsReport", "moduleStatusReport");
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00629(Strand strand) {
    // Options start as empty names and false flags, with a single worker.
    targetPath = packageName = moduleName = fromString("");
    report = coverage = listGroups = false;
    workers = 1;
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006210(Strand strand) {
    // filterSubTests: test name to data keys.
    filterGroups = new ArrayValue($arrayType3);
    filterDisableGroups = new ArrayValue($arrayType3);
    filterTests = new ArrayValue($arrayType3);
    filterSubTests = new MapValueImpl<>(new BMapType($arrayType3, false));
    // No test filter applies at start.
    hasFilteredTests = false;
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006211(Strand strand) {
    shouldSkip = false;
    exitCode = 0;
    return null;
  }

  public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006212(Strand strand) {
    // The output stream is obtained from external once, during init.
    outStream = external.outStream(strand);
    return null;
  }
}
