/*
 * Supplies the default value of each record field that is left unset, with one static method per
 * field. Methods returning arrays build a new ArrayValue on every call, so records filled from
 * these defaults never share a mutable array.
 */
package ballerina.test._0.functions;

import static ballerina.test._0.constants.$_array_type_constants.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import ballerina.test._0.$_init;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * The default values of the module's record fields, each named after its record type and field.
 */
public class $_generated_$0 {

  /**
   * ResultData message and suffix default to empty strings.
   */
  public static BString $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message(Strand strand) { return fromString(""); }

  public static BString $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix(Strand strand) { return fromString(""); }

  /**
   * A test stays YET_TO_COMPLETE until finishTestExecution stores COMPLETED.
   */
  public static BString $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus(Strand strand) { return $_init.YET_TO_COMPLETE; }

  /**
   * A test starts neither ready nor visited; orderTests and restructureTest set these flags.
   */
  public static boolean $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute(Strand strand) { return false; }

  public static boolean $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited(Strand strand) { return false; }

  public static ArrayValue $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents(Strand strand) { return new ArrayValue($arrayType5); }

  /**
   * Starts at zero. orderTests raises it once per dependency, and finishTestExecution lowers it.
   */
  public static long $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount(Strand strand) { return 0; }

  public static boolean $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip(Strand strand) { return false; }

  /**
   * Enabled by default, but $lambda$_5 copies the test's own enabled flag over it.
   */
  public static boolean $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled(Strand strand) { return true; }

  public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config(Strand strand) { return null; }

  /**
   * Tests may run concurrently unless serialExecution is set, which isTestReadyToExecute checks.
   */
  public static boolean $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution(Strand strand) { return false; }

  /**
   * dependsOn holds function values whose names orderTests matches against test names.
   */
  public static ArrayValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn(Strand strand) { return new ArrayValue($arrayType14); }

  public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics(Strand strand) { return null; }

  public static ArrayValue $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups(Strand strand) { return new ArrayValue($arrayType3); }

  /**
   * With alwaysRun false, the after function is not run for a skipped test, as
   * isAfterFuncConditionMet checks.
   */
  public static boolean $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun(Strand strand) { return false; }

  public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after(Strand strand) { return null; }

  public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before(Strand strand) { return null; }

  public static BString $AssertError_$rec$AssertError$rec$category(Strand strand) { return $_init.assertFailureErrorCategory; }

  public static Object $AssertError_$rec$AssertError$rec$cause(Strand strand) { return null; }

  public static BString $AssertError_$rec$AssertError$rec$message(Strand strand) { return fromString(""); }

  public static boolean $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun(Strand strand) { return false; }

  public static ArrayValue $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value(Strand strand) { return new ArrayValue($arrayType3); }

  public static ArrayValue $BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value(Strand strand) { return new ArrayValue($arrayType3); }

  public static boolean $AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun(Strand strand) { return false; }

  public static BString $MockConfig_$rec$MockConfig$rec$functionName(Strand strand) { return fromString(""); }

  /**
   * A mock's module name defaults to "." rather than an empty string.
   */
  public static BString $MockConfig_$rec$MockConfig$rec$moduleName(Strand strand) { return fromString("."); }

  public static ArrayValue $TestConfig_$rec$TestConfig$rec$dependsOn(Strand strand) { return new ArrayValue($arrayType14); }

  public static ArrayValue $TestConfig_$rec$TestConfig$rec$groups(Strand strand) { return new ArrayValue($arrayType3); }

  /**
   * Tests are enabled unless their config turns them off.
   */
  public static boolean $TestConfig_$rec$TestConfig$rec$enable(Strand strand) { return true; }
}
