package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.constants.$_array_type_constants.*;
import static ballerina.test._0.constants.$_typeref_type_constants.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import ballerina.test._0.creators.$_function_calls;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.util.Arrays;

/**
 * The module's init, in chunks that each set a group of module-level variables.
 */
public class test$1 {

    private test$1() {}

    // A module function as a function value, called through the dispatcher.
    private static FPValue function(String name, BTypeReferenceType type) {
        return new FPValue(args -> $_function_calls.call((Strand) args[0], name, Arrays.copyOfRange(args, 1, args.length)),
                (BFunctionType) type.getReferredType(), name, true);
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00620(Strand strand) {
        // The test registry.
        testRegistry = new ArrayValue($arrayType5);
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00621(Strand strand) {
        // The before-suite and after-suite registries.
        beforeSuiteRegistry = new ArrayValue($arrayType5);
        afterSuiteRegistry = new ArrayValue($arrayType5);
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00622(Strand strand) {
        // The before-each and after-each registries.
        beforeEachRegistry = new ArrayValue($arrayType5);
        afterEachRegistry = new ArrayValue($arrayType5);
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00623(Strand strand) {
        // The before-groups and after-groups registries: group name to functions.
        beforeGroupsRegistry = new MapValueImpl<>(new BMapType($arrayType5, false));
        afterGroupsRegistry = new MapValueImpl<>(new BMapType($arrayType5, false));
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00624(Strand strand) {
        // The status of each group: group name to its counts.
        groupStatusRegistry = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00625(Strand strand) {
        // Test name to TestFunctionMetaData.
        testMetadata = new MapValueImpl<>(new BMapType($type$TestFunctionMetaData, false));
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00626(Strand strand) {
        reportData = new ReportData();
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00627(Strand strand) {
        // Tried in this order by registerTest.
        annotationProcessors = new ArrayValue($arrayType10, function("processConfigAnnotation", $typeRefType$AnnotationProcessor),
                function("processBeforeSuiteAnnotation", $typeRefType$AnnotationProcessor),
                function("processAfterSuiteAnnotation", $typeRefType$AnnotationProcessor),
                function("processBeforeEachAnnotation", $typeRefType$AnnotationProcessor),
                function("processAfterEachAnnotation", $typeRefType$AnnotationProcessor),
                function("processBeforeGroupsAnnotation", $typeRefType$AnnotationProcessor),
                function("processAfterGroupsAnnotation", $typeRefType$AnnotationProcessor));
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00628(Strand strand) {
        reportGenerators = new ArrayValue($arrayType11, function("consoleReport", $typeRefType$ReportGenerate),
                function("failedTestsReport", $typeRefType$ReportGenerate), function("moduleStatusReport", $typeRefType$ReportGenerate));
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_00629(Strand strand) {
        // The options.
        targetPath = packageName = moduleName = fromString("");
        report = coverage = listGroups = false;
        workers = 1;
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006210(Strand strand) {
        // The filters: groups, disabled groups, tests, and test name to data keys.
        filterGroups = new ArrayValue($arrayType3);
        filterDisableGroups = new ArrayValue($arrayType3);
        filterTests = new ArrayValue($arrayType3);
        filterSubTests = new MapValueImpl<>(new BMapType($arrayType3, false));
        hasFilteredTests = false;
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006211(Strand strand) {
        shouldSkip = false;
        exitCode = 0;
        return null;
    }

    public static Object $gen$ballerina_0047test_00580_00460_00460_0046_0060init_006212(Strand strand) {
        outStream = external.outStream(strand);
        return null;
    }
}
