/*
 * Maps a function name to a static call on one of the test module's classes. It unpacks the
 * positional Object[] args into the typed parameters that each target takes. Lookup runs through
 * three chained switches: call tries its names, its default hands off to call1, whose default
 * hands off to call2, and call2's default throws an ErrorValue naming the unknown function. The
 * Strand reaches every target unchanged, and nothing is kept between calls. Cases that end in
 * return null give the caller null, while the others pass the target's result back as a plain
 * Object.
 */
package ballerina.test._0.creators;

import ballerina.test._0.$_init;
import ballerina.test._0.annotation_processor;
import ballerina.test._0.assert_;
import ballerina.test._0.concurrentExecuter;
import ballerina.test._0.execute;
import ballerina.test._0.external;
import ballerina.test._0.filter;
import ballerina.test._0.functions.$_generated_$0;
import ballerina.test._0.mock;
import ballerina.test._0.register;
import ballerina.test._0.report;
import ballerina.test._0.serialExecuter;
import ballerina.test._0.test$1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A stateless holder whose only members are three public static dispatch methods. Because there
 * are no fields, concurrent callers on different strands share nothing through this class.
 */
public class $_function_calls {
  /**
   * Entry point for name-based dispatch. The result is the target's return value, or null for
   * cases that end in return null. args must hold at least as many elements as the chosen case
   * reads. Entries beyond that are ignored, a shorter array fails with
   * ArrayIndexOutOfBoundsException, and an element of the wrong type fails its cast with
   * ClassCastException before the target runs.
   */
  public static Object call(Strand strand, String functionName, Object[] args) {
    // A Java switch on a String throws NullPointerException when the string is null, so
    // functionName must not be null. Matching is exact and case-sensitive, so "AssertEquals" does
    // not reach the "assertEquals" case.
    switch (functionName) {
      // For example, call(strand, "filterKeyBasedTests", {a, b, arr}) casts a and b to BString and
      // arr to ArrayValue, calls filter.filterKeyBasedTests, and then returns null.
      case "filterKeyBasedTests":
        filter.filterKeyBasedTests(strand, (BString) args[0], (BString) args[1], (ArrayValue) args[2]);
        // The caller gets null for this name, so a null result cannot tell such a call apart from
        // a case whose target returned null.
        return null;
      case "assertExactEquals":
        // The first two arguments pass uncast, so they may be values of any type, null included.
        // Only the third must be a BString.
        assert_.assertExactEquals(strand, args[0], args[1], (BString) args[2]);
        return null;
      case "isTestReadyToExecute":
        // The target's result is returned as is, with no conversion or wrapping on the way back.
        return execute.isTestReadyToExecute(strand, (MapValueImpl) args[0], args[1]);
      case "executeBeforeGroupFunctions":
        serialExecuter.executeBeforeGroupFunctions(strand, (MapValueImpl) args[0]);
        return null;
      case "handleAfterEachOutput":
        execute.handleAfterEachOutput(strand, args[0]);
        return null;
      case "handleAfterGroupOutput":
        execute.handleAfterGroupOutput(strand, args[0]);
        return null;
      case "validateResourceArgumentsExt":
        return mock.validateResourceArgumentsExt(strand, (BObject) args[0]);
      case "sprintf":
        // For example, call(strand, "sprintf", {fmt, arr}) requires fmt to be a BString and arr an
        // ArrayValue, and it returns whatever external.sprintf produces.
        return external.sprintf(strand, (BString) args[0], (ArrayValue) args[1]);
      case "thenReturnSeqExt":
        return mock.thenReturnSeqExt(strand, args[0]);
      case "$AssertError_$rec$AssertError$rec$category":
        // Cases like this one pass only the strand and never read args, so an empty array works
        // here, and so does a null array.
        return $_generated_$0.$AssertError_$rec$AssertError$rec$category(strand);
      case "$BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value":
        return $_generated_$0.$BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value(strand);
      case "getStringDiff":
        return external.getStringDiff(strand, (BString) args[0], (BString) args[1]);
      case "executeAfterGroupFunctionsIsolated":
        concurrentExecuter.executeAfterGroupFunctionsIsolated(strand, (MapValueImpl) args[0]);
        return null;
      case "validateResourcePathExt":
        return mock.validateResourcePathExt(strand, (HandleValue) args[0], (BObject) args[1]);
      case "executeDataDrivenTestSet":
        serialExecuter.executeDataDrivenTestSet(strand, (MapValueImpl) args[0]);
        return null;
      case "getKeyArray":
        return assert_.getKeyArray(strand, (MapValueImpl) args[0]);
      case "containsModulePrefix":
        return filter.containsModulePrefix(strand, (BString) args[0], (BString) args[1], (BString) args[2]);
      case "registerTest":
        // The second argument must be an FPValue, the runtime's function-pointer value. A plain
        // BObject in that slot fails the cast.
        annotation_processor.registerTest(strand, (BString) args[0], (FPValue) args[1]);
        return null;
      case "getKeysDiff":
        return external.getKeysDiff(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
      case "assertNotExactEquals":
        assert_.assertNotExactEquals(strand, args[0], args[1], (BString) args[2]);
        return null;
      case "validatePreparedObjExt":
        return mock.validatePreparedObjExt(strand, (BObject) args[0]);
      case "mockHandler":
        return mock.mockHandler(strand, (BObject) args[0], (ArrayValue) args[1]);
      case "executeNonDataDrivenTest":
        // Unlike executeBeforeGroupFunctions above, this target's result is returned to the caller
        // instead of being replaced by null.
        return serialExecuter.executeNonDataDrivenTest(strand, (MapValueImpl) args[0]);
      case "startSuite":
        // Reads nothing from args, so any array, or none, will do.
        return execute.startSuite(strand);
      case "containsAPrefix":
        return filter.containsAPrefix(strand, (BString) args[0]);
      case "getFormattedString":
        return assert_.getFormattedString(strand, (BString) args[0]);
      case "handleBeforeGroupOutput":
        // args[2] passes uncast, so it may hold any value, null included. Only args[0] and args[1]
        // are type-checked at this point.
        execute.handleBeforeGroupOutput(strand, (MapValueImpl) args[0], (BString) args[1], args[2]);
        return null;
      case "parseStringArrayInput":
        return filter.parseStringArrayInput(strand, (BString) args[0]);
      case "matchModuleName":
        return annotation_processor.matchModuleName(strand, (BString) args[0]);
      case "executeBeforeSuiteFunctions":
        execute.executeBeforeSuiteFunctions(strand);
        return null;
      case "processAfterSuiteAnnotation":
        return annotation_processor.processAfterSuiteAnnotation(strand, (BString) args[0], (FPValue) args[1]);
      case "printExecutionError":
        execute.printExecutionError(strand, (ErrorValue) args[0], (BString) args[1]);
        return null;
      case "getErrorMessage":
        return execute.getErrorMessage(strand, (ErrorValue) args[0]);
      case "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics":
        return $_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics(strand);
      case "executeTests":
        return execute.executeTests(strand);
      case "executeBeforeEachFunctionsIsolated":
        concurrentExecuter.executeBeforeEachFunctionsIsolated(strand);
        return null;
      case "$streamLambda$_0":
        // The numbered $streamLambda$_ names are spread over two classes. Cases 0 to 2 go to
        // concurrentExecuter, and cases 3 to 7 go to execute.
        return concurrentExecuter.$streamLambda$_0(strand, (MapValueImpl) args[0]);
      case "$streamLambda$_1":
        return concurrentExecuter.$streamLambda$_1(strand, (MapValueImpl) args[0]);
      case "$streamLambda$_2":
        return concurrentExecuter.$streamLambda$_2(strand, (MapValueImpl) args[0]);
      case "$streamLambda$_3":
        return execute.$streamLambda$_3(strand, (MapValueImpl) args[0]);
      case "$streamLambda$_4":
        return execute.$streamLambda$_4(strand, (MapValueImpl) args[0]);
      case "$streamLambda$_5":
        // Takes two maps in order. Swapping args[0] and args[1] still passes both casts, so the
        // order is not checked here.
        return execute.$streamLambda$_5(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
      case "$streamLambda$_6":
        return execute.$streamLambda$_6(strand, (MapValueImpl) args[0]);
      case "$streamLambda$_7":
        return execute.$streamLambda$_7(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
      case "$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message":
        return $_generated_$0.$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message(strand);
      case "decode":
        return external.decode(strand, (BString) args[0], (BString) args[1]);
      case "$assertNotExactEquals_msg":
        return assert_.$assertNotExactEquals_msg(strand, args[0], args[1]);
      case "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited":
        return $_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited(strand);
      case "$assertFail_msg":
        return assert_.$assertFail_msg(strand);
      case "$AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun":
        return $_generated_$0.$AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun(strand);
      case "prepareDataDrivenTestIsolated":
        // Reads four arguments. The last one passes uncast, so it may hold any value. The same
        // shape recurs for the serial prepareDataDrivenTest in call1.
        concurrentExecuter.prepareDataDrivenTestIsolated(strand, (MapValueImpl) args[0], (BString) args[1], (ArrayValue) args[2], args[3]);
        return null;
      case "parseRerunJson":
        return filter.parseRerunJson(strand);
      case "skipDataDrivenTest":
        return execute.skipDataDrivenTest(strand, (MapValueImpl) args[0], (BString) args[1], args[2]);
      case "$moduleInit":
        // Runs with the strand alone. None of the $_init cases read args.
        return $_init.$moduleInit(strand);
      case "assertEquals":
        assert_.assertEquals(strand, args[0], args[1], (BString) args[2]);
        return null;
      case "$mock_mockObject":
        return mock.$mock_mockObject(strand, (TypedescValue) args[0]);
      case "moduleStatusReport":
        report.moduleStatusReport(strand, (BObject) args[0]);
        return null;
      case "isDataDrivenTest":
        // The only argument passes uncast, so the check inside execute.isDataDrivenTest receives
        // whatever value the caller supplied.
        return execute.isDataDrivenTest(strand, args[0]);
      case "$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun":
        return $_generated_$0.$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun(strand);
      case "isFunctionParamConcurrencySafe":
        return external.isFunctionParamConcurrencySafe(strand, (FPValue) args[0]);
      case "validateFieldNameExt":
        return mock.validateFieldNameExt(strand, (HandleValue) args[0], (BObject) args[1]);
      case "executeDataDrivenTestIsolated":
        concurrentExecuter.executeDataDrivenTestIsolated(strand, (MapValueImpl) args[0], (BString) args[1], args[2], (ArrayValue) args[3]);
        return null;
      case "nestedEnabledDependentsAvailable":
        return execute.nestedEnabledDependentsAvailable(strand, (ArrayValue) args[0]);
      case "$moduleStart":
        return $_init.$moduleStart(strand);
      case "$AssertError_$rec$AssertError$rec$cause":
        return $_generated_$0.$AssertError_$rec$AssertError$rec$cause(strand);
      case "executeBeforeFunction":
        return serialExecuter.executeBeforeFunction(strand, (MapValueImpl) args[0]);
      case "isAfterFuncConditionMet":
        return execute.isAfterFuncConditionMet(strand, (MapValueImpl) args[0]);
      case "$AssertError_$rec$AssertError$rec$message":
        return $_generated_$0.$AssertError_$rec$AssertError$rec$message(strand);
      case "escapeSpecialCharacters":
        return external.escapeSpecialCharacters(strand, (BString) args[0]);
      case "consoleReport":
        report.consoleReport(strand, (BObject) args[0]);
        return null;
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&00620":
        // These ten string labels are spelled differently from the test$1 method names they reach.
        // Renaming either side means changing the other by hand, and a label that no longer
        // matches any case falls through to the error in call2.
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00620(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&00621":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00621(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&00622":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00622(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&00623":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00623(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&00624":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00624(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&00625":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00625(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&00626":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00626(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&00627":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00627(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&00628":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00628(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&00629":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_00629(strand);
      case "validatePathParamsExt":
        return mock.validatePathParamsExt(strand, (BObject) args[0], (MapValueImpl) args[1]);
      case "writeContent":
        return external.writeContent(strand, (BString) args[0], (BString) args[1]);
      case "getShouldSkip":
        return execute.getShouldSkip(strand);
      case "$executeFunctions_skip":
        // Takes a single ArrayValue and returns the target's result. The concurrent counterpart,
        // $executeFunctionsIsolated_skip, sits in call1.
        return serialExecuter.$executeFunctions_skip(strand, (ArrayValue) args[0]);
      case "enableShouldSkip":
        execute.enableShouldSkip(strand);
        return null;
      case "isPrefixInCorrectFormat":
        return filter.isPrefixInCorrectFormat(strand, (BString) args[0], (BString) args[1], (BString) args[2]);
      case "executeTest":
        serialExecuter.executeTest(strand, (MapValueImpl) args[0]);
        return null;
      case "handleAfterFunctionOutput":
        return execute.handleAfterFunctionOutput(strand, args[0]);
      case "$gen$&0046&0060stop&0062":
        // The label and the $_init method name differ in spelling here too, so the two must be
        // kept in step by hand.
        return $_init.$gen$_0046_0060stop_0062(strand);
      case "processBeforeEachAnnotation":
        return annotation_processor.processBeforeEachAnnotation(strand, (BString) args[0], (FPValue) args[1]);
      case "isSkipFunction":
        return execute.isSkipFunction(strand, (MapValueImpl) args[0]);
      case "executeBeforeGroupFunctionsIsolated":
        concurrentExecuter.executeBeforeGroupFunctionsIsolated(strand, (MapValueImpl) args[0]);
        return null;
      case "processBeforeGroupsAnnotation":
        return annotation_processor.processBeforeGroupsAnnotation(strand, (BString) args[0], (FPValue) args[1]);
      case "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn":
        return $_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn(strand);
      case "readRerunJson":
        return filter.readRerunJson(strand);
      case "prepare":
        return mock.prepare(strand, (BObject) args[0]);
      case "println":
        external.println(strand, (ArrayValue) args[0]);
        return null;
      case "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount":
        return $_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount(strand);
      case "isBeforeAfterFuncSetIsolated":
        return annotation_processor.isBeforeAfterFuncSetIsolated(strand, (MapValueImpl) args[0], (ArrayValue) args[1]);
      case "$MockConfig_$rec$MockConfig$rec$moduleName":
        return $_generated_$0.$MockConfig_$rec$MockConfig$rec$moduleName(strand);
      default:
        // Any name not matched above continues in call1, and from there possibly in call2. A name
        // present in an earlier switch is always served there, so a later copy of the same label
        // would never be reached.
        return call1(strand, functionName, args);
    }
  }
  /**
   * Second stage of the lookup, with the same argument rules as call. It can also be called
   * directly, but then the names handled only in call are never tried and end up at the error in
   * call2.
   */
  public static Object call1(Strand strand, String functionName, Object[] args) {
    switch (functionName) {
      case "$annot_func$_0":
        // The ten $annot_func$_ cases all go to assert_, take only the strand, and leave args
        // unread.
        return assert_.$annot_func$_0(strand);
      case "$annot_func$_1":
        return assert_.$annot_func$_1(strand);
      case "$annot_func$_2":
        return assert_.$annot_func$_2(strand);
      case "$annot_func$_3":
        return assert_.$annot_func$_3(strand);
      case "$annot_func$_4":
        return assert_.$annot_func$_4(strand);
      case "$annot_func$_5":
        return assert_.$annot_func$_5(strand);
      case "$annot_func$_6":
        return assert_.$annot_func$_6(strand);
      case "$annot_func$_7":
        return assert_.$annot_func$_7(strand);
      case "$annot_func$_8":
        return assert_.$annot_func$_8(strand);
      case "$annot_func$_9":
        return assert_.$annot_func$_9(strand);
      case "handleTestFuncOutput":
        // Reads four arguments, and only the second and third are cast. The first and fourth reach
        // execute.handleTestFuncOutput as untyped values.
        return execute.handleTestFuncOutput(strand, args[0], (MapValueImpl) args[1], (BString) args[2], args[3]);
      case "finishTestExecution":
        // Casting an Object to boolean unboxes a Boolean. A null element throws
        // NullPointerException, and any other type throws ClassCastException.
        execute.finishTestExecution(strand, (MapValueImpl) args[0], (boolean) args[1]);
        return null;
      case "isBeforeFuncConditionMet":
        return execute.isBeforeFuncConditionMet(strand, (MapValueImpl) args[0]);
      case "$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix":
        return $_generated_$0.$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix(strand);
      case "$assertTrue_msg":
        // Same unboxing rule: args[0] must be a non-null Boolean.
        return assert_.$assertTrue_msg(strand, (boolean) args[0]);
      case "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after":
        return $_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after(strand);
      case "executeFunction":
        return serialExecuter.executeFunction(strand, args[0]);
      case "mock":
        return mock.mock(strand, (TypedescValue) args[0], (BObject) args[1]);
      case "when":
        return mock.when(strand, (BObject) args[0]);
      case "$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value":
        return $_generated_$0.$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value(strand);
      case "compareMapValues":
        return assert_.compareMapValues(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
      case "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents":
        return $_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents(strand);
      case "createBallerinaError":
        return assert_.createBallerinaError(strand, (BString) args[0], (BString) args[1]);
      case "processAfterGroupsAnnotation":
        return annotation_processor.processAfterGroupsAnnotation(strand, (BString) args[0], (FPValue) args[1]);
      case "$executeFunctionsIsolated_skip":
        return concurrentExecuter.$executeFunctionsIsolated_skip(strand, (ArrayValue) args[0]);
      case "print":
        // The first argument must be a HandleValue, a wrapper around a Java object. The second
        // passes uncast.
        external.print(strand, (HandleValue) args[0], args[1]);
        return null;
      case "split":
        return external.split(strand, (BString) args[0], (BString) args[1]);
      case "hasGroup":
        return annotation_processor.hasGroup(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
      case "executeAfterGroupFunctions":
        serialExecuter.executeAfterGroupFunctions(strand, (MapValueImpl) args[0]);
        return null;
      case "getBallerinaType":
        return external.getBallerinaType(strand, args[0]);
      case "getValueComparison":
        // The fourth argument goes through TypeChecker.anyToInt instead of a plain cast, so it
        // need not already be the Java type the parameter takes. The first two arguments pass
        // uncast and may be any value, null included.
        return assert_.getValueComparison(strand, args[0], args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
      case "getInequalityErrorMsg":
        return assert_.getInequalityErrorMsg(strand, args[0], args[1], (BString) args[2]);
      case "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus":
        return $_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus(strand);
      case "readContent":
        return external.readContent(strand, (BString) args[0]);
      case "$TestConfig_$rec$TestConfig$rec$dependsOn":
        return $_generated_$0.$TestConfig_$rec$TestConfig$rec$dependsOn(strand);
      case "setTestOptions":
        // Needs all eleven entries, args[0] through args[10], each of them a BString. A
        // ten-element array fails with ArrayIndexOutOfBoundsException at args[10], and only after
        // the earlier casts have already run.
        filter.setTestOptions(strand, (BString) args[0], (BString) args[1], (BString) args[2], (BString) args[3], (BString) args[4], (BString) args[5], (BString) args[6], (BString) args[7], (BString) args[8], (BString) args[9], (BString) args[10]);
        return null;
      case "restructureTest":
        return execute.restructureTest(strand, (MapValueImpl) args[0], (ArrayValue) args[1]);
      case "$moduleExecute":
        return $_init.$moduleExecute(strand);
      case "assertFalse":
        assert_.assertFalse(strand, (boolean) args[0], (BString) args[1]);
        return null;
      case "failedTestsReport":
        report.failedTestsReport(strand, (BObject) args[0]);
        return null;
      case "executeDataDrivenTest":
        serialExecuter.executeDataDrivenTest(strand, (MapValueImpl) args[0], (BString) args[1], args[2], (ArrayValue) args[3]);
        return null;
      case "validateResourceMethodExt":
        return mock.validateResourceMethodExt(strand, (BObject) args[0]);
      case "executeAfterFunctionIsolated":
        return concurrentExecuter.executeAfterFunctionIsolated(strand, (MapValueImpl) args[0]);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&006210":
        // These three labels continue the numbered series from call, and their spelling also
        // differs from the test$1 method names.
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_006210(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&006211":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_006211(strand);
      case "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&006212":
        return test$1.$gen$ballerina_0047test_00580_00460_00460_0046_0060init_006212(strand);
      case "parseBooleanInput":
        return filter.parseBooleanInput(strand, (BString) args[0], (BString) args[1]);
      case "executeFunctionIsolated":
        return concurrentExecuter.executeFunctionIsolated(strand, args[0]);
      case "prepareDataDrivenTest":
        serialExecuter.prepareDataDrivenTest(strand, (MapValueImpl) args[0], (BString) args[1], (ArrayValue) args[2], args[3]);
        return null;
      case "parseIntegerInput":
        return filter.parseIntegerInput(strand, (BString) args[0], (BString) args[1]);
      case "executeDataDrivenTestSetIsolated":
        concurrentExecuter.executeDataDrivenTestSetIsolated(strand, (MapValueImpl) args[0], args[1]);
        return null;
      case "executeAfterSuiteFunctions":
        execute.executeAfterSuiteFunctions(strand);
        return null;
      case "thenReturnExt":
        return mock.thenReturnExt(strand, args[0]);
      case "hasTest":
        return annotation_processor.hasTest(strand, (BString) args[0]);
      case "$gen$&0046&0060start&0062":
        return $_init.$gen$_0046_0060start_0062(strand);
      case "thenReturnFuncExt":
        return mock.thenReturnFuncExt(strand, (BObject) args[0]);
      case "$executeTestFunction_params":
        // The third argument passes uncast. The first two are cast to MapValueImpl and BString.
        return serialExecuter.$executeTestFunction_params(strand, (MapValueImpl) args[0], (BString) args[1], args[2]);
      case "orderTests":
        return execute.orderTests(strand);
      case "executeAfterEachFunctions":
        serialExecuter.executeAfterEachFunctions(strand);
        return null;
      case "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip":
        return $_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip(strand);
      case "$assertEquals_msg":
        return assert_.$assertEquals_msg(strand, args[0], args[1]);
      case "executeTestIsolated":
        concurrentExecuter.executeTestIsolated(strand, (MapValueImpl) args[0], args[1]);
        return null;
      case "isSystemConsole":
        return external.isSystemConsole(strand);
      case "containsDataKeySuffix":
        return filter.containsDataKeySuffix(strand, (BString) args[0]);
      case "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled":
        return $_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled(strand);
      case "getTestType":
        return execute.getTestType(strand, args[0]);
      case "processBeforeSuiteAnnotation":
        return annotation_processor.processBeforeSuiteAnnotation(strand, (BString) args[0], (FPValue) args[1]);
      case "executeBeforeFunctionIsolated":
        return concurrentExecuter.executeBeforeFunctionIsolated(strand, (MapValueImpl) args[0]);
      case "getMapValueDiff":
        return assert_.getMapValueDiff(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
      case "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before":
        return $_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before(strand);
      case "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config":
        return $_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config(strand);
      case "populatePathParams":
        return mock.populatePathParams(strand, (BString) args[0], (MapValueImpl) args[1]);
      case "getFullModuleName":
        return filter.getFullModuleName(strand);
      case "executeFunctions":
        // args[1] is unboxed to boolean as at the finishTestExecution case above, so it must be a
        // non-null Boolean.
        return serialExecuter.executeFunctions(strand, (ArrayValue) args[0], (boolean) args[1]);
      case "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups":
        return $_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups(strand);
      case "handleDataDrivenTestOutput":
        execute.handleDataDrivenTestOutput(strand, args[0], (MapValueImpl) args[1], (BString) args[2], args[3]);
        return null;
      case "$assertExactEquals_msg":
        return assert_.$assertExactEquals_msg(strand, args[0], args[1]);
      case "executeAfterEachFunctionsIsolated":
        concurrentExecuter.executeAfterEachFunctionsIsolated(strand);
        return null;
      case "executeTestFunctionIsolated":
        return concurrentExecuter.executeTestFunctionIsolated(strand, (MapValueImpl) args[0], (BString) args[1], args[2], args[3]);
      case "executeAfterFunction":
        return serialExecuter.executeAfterFunction(strand, (MapValueImpl) args[0]);
      case "splitExternal":
        return external.splitExternal(strand, (HandleValue) args[0], (HandleValue) args[1]);
      case "outStream":
        return external.outStream(strand);
      case "validatePathArgsExt":
        return mock.validatePathArgsExt(strand, (BObject) args[0]);
      case "currentTimeInMillis":
        return external.currentTimeInMillis(strand);
      case "getBallerinaStringArray":
        return external.getBallerinaStringArray(strand, (HandleValue) args[0]);
      case "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution":
        return $_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution(strand);
      case "fileExists":
        return external.fileExists(strand, (BString) args[0]);
      case "processConfigAnnotation":
        return annotation_processor.processConfigAnnotation(strand, (BString) args[0], (FPValue) args[1]);
      case "$executeTestFunctionIsolated_params":
        return concurrentExecuter.$executeTestFunctionIsolated_params(strand, (MapValueImpl) args[0], (BString) args[1], args[2]);
      case "processAfterEachAnnotation":
        return annotation_processor.processAfterEachAnnotation(strand, (BString) args[0], (FPValue) args[1]);
      case "$getInequalityErrorMsg_msg":
        return assert_.$getInequalityErrorMsg_msg(strand, args[0], args[1]);
      case "$lambda$_10":
        // Cases $lambda$_10 to $lambda$_14 go to report, and $lambda$_15 goes to serialExecuter.
        // The caller gets null for all six names.
        report.$lambda$_10(strand, (MapValueImpl) args[0]);
        return null;
      case "$lambda$_11":
        report.$lambda$_11(strand, (MapValueImpl) args[0]);
        return null;
      case "$lambda$_12":
        report.$lambda$_12(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
        return null;
      case "$lambda$_13":
        report.$lambda$_13(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
        return null;
      case "$lambda$_14":
        report.$lambda$_14(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
        return null;
      case "$lambda$_15":
        serialExecuter.$lambda$_15(strand, (BString) args[0]);
        return null;
      case "$TestConfig_$rec$TestConfig$rec$enable":
        return $_generated_$0.$TestConfig_$rec$TestConfig$rec$enable(strand);
      case "replaceDoubleQuotes":
        return report.replaceDoubleQuotes(strand, (BString) args[0]);
      case "assertNotEquals":
        assert_.assertNotEquals(strand, args[0], args[1], (BString) args[2]);
        return null;
      default:
        // Names unmatched here continue in call2, which holds the last names and the final error.
        return call2(strand, functionName, args);
    }
  }
  /**
   * Final stage of the lookup. Its default throws instead of delegating further, so any name
   * absent from all three switches ends there.
   */
  public static Object call2(Strand strand, String functionName, Object[] args) {
    switch (functionName) {
      case "executeNonDataDrivenTestIsolated":
        return concurrentExecuter.executeNonDataDrivenTestIsolated(strand, (MapValueImpl) args[0], args[1]);
      case "$TestConfig_$rec$TestConfig$rec$groups":
        return $_generated_$0.$TestConfig_$rec$TestConfig$rec$groups(strand);
      case "handleBeforeFunctionOutput":
        return execute.handleBeforeFunctionOutput(strand, args[0]);
      case "handleNonDataDrivenTestOutput":
        return execute.handleNonDataDrivenTestOutput(strand, (MapValueImpl) args[0], args[1]);
      case "executeFunctionsIsolated":
        // This is the concurrent counterpart of the executeFunctions case in call1, and it takes
        // the same ArrayValue and boolean pair.
        return concurrentExecuter.executeFunctionsIsolated(strand, (ArrayValue) args[0], (boolean) args[1]);
      case "executeTestFunction":
        return serialExecuter.executeTestFunction(strand, (MapValueImpl) args[0], (BString) args[1], args[2], args[3]);
      case "matchWildcard":
        return external.matchWildcard(strand, (BString) args[0], (BString) args[1]);
      case "$assertFalse_msg":
        return assert_.$assertFalse_msg(strand, (boolean) args[0]);
      case "$assertNotEquals_msg":
        return assert_.$assertNotEquals_msg(strand, args[0], args[1]);
      case "enableExit":
        execute.enableExit(strand);
        return null;
      case "$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute":
        return $_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute(strand);
      case "$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun":
        return $_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun(strand);
      case "$MockConfig_$rec$MockConfig$rec$functionName":
        return $_generated_$0.$MockConfig_$rec$MockConfig$rec$functionName(strand);
      case "formatFailedError":
        // The second argument goes through TypeChecker.anyToInt, as the fourth does at
        // getValueComparison in call1, so it need not already be the Java type that parameter
        // takes.
        return report.formatFailedError(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
      case "$gen$&0046&0060init&0062":
        return $_init.$gen$_0046_0060init_0062(strand);
      case "$lambda$_0":
        // Cases $lambda$_0 to $lambda$_2 go to annotation_processor, $lambda$_3 to
        // concurrentExecuter, $lambda$_4 and $lambda$_5 to execute, and $lambda$_6 to $lambda$_9
        // to register. Only $lambda$_7 to $lambda$_9 return their target's result.
        annotation_processor.$lambda$_0(strand, (MapValueImpl) args[0], (BString) args[1]);
        return null;
      case "$lambda$_1":
        annotation_processor.$lambda$_1(strand, (MapValueImpl) args[0], (BString) args[1]);
        return null;
      case "$lambda$_2":
        annotation_processor.$lambda$_2(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], (BString) args[2]);
        return null;
      case "$lambda$_3":
        concurrentExecuter.$lambda$_3(strand, (BString) args[0]);
        return null;
      case "$lambda$_4":
        execute.$lambda$_4(strand, (FPValue) args[0]);
        return null;
      case "$lambda$_5":
        execute.$lambda$_5(strand, (MapValueImpl) args[0]);
        return null;
      case "$lambda$_6":
        register.$lambda$_6(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
        return null;
      case "$lambda$_7":
        return register.$lambda$_7(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
      case "$lambda$_8":
        return register.$lambda$_8(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
      case "$lambda$_9":
        return register.$lambda$_9(strand, (MapValueImpl) args[0]);
      case "handleBeforeEachOutput":
        execute.handleBeforeEachOutput(strand, args[0]);
        return null;
      case "validateArgumentsExt":
        return mock.validateArgumentsExt(strand, args[0]);
      case "escapeSpecialCharactersJson":
        return report.escapeSpecialCharactersJson(strand, (BString) args[0]);
      case "assertFail":
        assert_.assertFail(strand, (BString) args[0]);
        return null;
      case "assertTrue":
        assert_.assertTrue(strand, (boolean) args[0], (BString) args[1]);
        return null;
      case "executeBeforeEachFunctions":
        serialExecuter.executeBeforeEachFunctions(strand);
        return null;
      case "validateFunctionNameExt":
        return mock.validateFunctionNameExt(strand, (HandleValue) args[0], (BObject) args[1]);
      case "prepareDataSet":
        // The first argument passes uncast. The second and third must both be ArrayValue, in that
        // order.
        return execute.prepareDataSet(strand, args[0], (ArrayValue) args[1], (ArrayValue) args[2]);
      default:
        // Unknown names end here. The ErrorValue message is "No such function: " followed by the
        // name, so for "fooBar" it reads "No such function: fooBar". No method declares a throws
        // clause, so ErrorValue must be an unchecked exception, and it passes out of call2 and
        // back up through call1 and call.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

  }
}
