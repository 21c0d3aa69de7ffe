/*
 * Builds the module's type descriptors when the class loads and holds its constants and
 * module-level state: the test registries, the filters, the options and the report. The static
 * block runs in a fixed order. Constants come first because $type_init reads their values by
 * reflection to build singleton types, and record defaults come last because they attach to record
 * types that $type_init creates. $moduleInit runs the numbered init chunks through
 * $_function_calls, while start and stop do nothing. Other classes import these fields statically
 * and read or update them directly.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_constants;
import ballerina.test._0.constants.$_typeref_type_constants;
import ballerina.test._0.constants.$_union_type_constants;
import ballerina.test._0.creators.$_function_calls;
import ballerina.test._0.lambdas.$_generated_$0;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.values.*;
import java.lang.reflect.*;

/**
 * The module's constants, types and module-level variables, and its init, start and stop.
 */
public class $_init {

  /**
   * Module constants. Each one with a matching BFiniteType field gets a singleton type holding its
   * value.
   */
  public static BString assertFailureErrorCategory, arraysNotEqualMessage, arrayLengthsMismatchMessage,
      DATA_KEY_SEPARATOR, MODULE_SEPARATOR, DOT, WILDCARD, SINGLE_QUOTE, UTF8_ENC, PATH_PARAMETER_INDICATOR,
      REST_PARAMETER_INDICATOR, PATH_SEPARATOR, ANY, INVALID_OBJECT_ERROR, FUNCTION_NOT_FOUND_ERROR,
      FUNCTION_SIGNATURE_MISMATCH_ERROR, INVALID_MEMBER_FIELD_ERROR, FUNCTION_CALL_ERROR, RERUN_JSON_FILE,
      MODULE_STATUS_JSON_FILE, CACHE_DIRECTORY, TESTS_CACHE_DIRECTORY, GENERAL_TEST,
      DATA_DRIVEN_TUPLE_OF_TUPLE, DATA_DRIVEN_MAP_OF_TUPLE, YET_TO_COMPLETE, SUSPENDED, COMPLETED;

  public static long maxArgLength, mapValueDiffLimit;

  public static BFiniteType $type$$anonType$assertFailureErrorCategory$_0, $type$$anonType$arraysNotEqualMessage$_0, $type$$anonType$arrayLengthsMismatchMessage$_0,
      $type$$anonType$maxArgLength$_0, $type$$anonType$mapValueDiffLimit$_0,
      $type$$anonType$DATA_KEY_SEPARATOR$_0, $type$$anonType$MODULE_SEPARATOR$_0, $type$$anonType$DOT$_0,
      $type$$anonType$WILDCARD$_0, $type$$anonType$SINGLE_QUOTE$_0, $type$$anonType$UTF8_ENC$_0,
      $type$$anonType$REST_PARAMETER_INDICATOR$_0, $type$$anonType$PATH_SEPARATOR$_0, $type$$anonType$ANY$_0,
      $type$$anonType$INVALID_OBJECT_ERROR$_0, $type$$anonType$FUNCTION_NOT_FOUND_ERROR$_0,
      $type$$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0, $type$$anonType$INVALID_MEMBER_FIELD_ERROR$_0,
      $type$$anonType$FUNCTION_CALL_ERROR$_0, $type$$anonType$RERUN_JSON_FILE$_0,
      $type$$anonType$MODULE_STATUS_JSON_FILE$_0, $type$$anonType$CACHE_DIRECTORY$_0,
      $type$$anonType$TESTS_CACHE_DIRECTORY$_0, $type$$anonType$GENERAL_TEST$_0,
      $type$$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0, $type$$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0,
      $type$$anonType$YET_TO_COMPLETE$_0, $type$$anonType$SUSPENDED$_0, $type$$anonType$COMPLETED$_0;

  public static BRecordType $type$$anonType$TestFunction$_0, $type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_,
      $type$TestFunction, $type$$anonType$ResultData$_0, $type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_,
      $type$ResultData, $type$TestFunctionMetaData, $type$AssertError, $type$AfterGroupsConfig, $type$BeforeGroupsConfig,
      $type$AfterSuiteConfig, $type$MockConfig, $type$TestConfig;

  public static BType $type$$anonType$ExecutionError$_0, $type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_, $type$$anonType$mockObject$prepare$_0;

  // Module-level variables, set by test$1.
  public static ArrayValue testRegistry, beforeSuiteRegistry, afterSuiteRegistry, beforeEachRegistry, afterEachRegistry,
      annotationProcessors, reportGenerators, filterGroups, filterDisableGroups, filterTests;
  /**
   * Keyed by group name. A group's entry is created when it is first needed.
   */
  public static MapValueImpl<BString, ArrayValue> beforeGroupsRegistry, afterGroupsRegistry, filterSubTests;
  public static MapValueImpl<BString, MapValueImpl<BString, Object>> groupStatusRegistry, testMetadata;
  public static ReportData reportData;
  public static BString targetPath, packageName, moduleName;
  public static boolean report, coverage, listGroups, hasFilteredTests;
  /**
   * volatile because worker threads may read it while another thread writes it.
   */
  public static volatile boolean shouldSkip;
  public static long workers, exitCode;
  public static HandleValue outStream;

  static {
    // Any reflective failure aborts class initialization, and after that every use of the class
    // fails with NoClassDefFoundError.
    try {
      $_constants.$constant_init();
      $_array_type_constants.$array_type_init();
      $_union_type_constants.$union_type_init();
      $_typeref_type_constants.$typeref_type_init();
      $type_init();
      $_union_type_constants.$populate_union_types();
      $_typeref_type_constants.$populate_typeref_types();
      $_array_type_constants.$populate_array_types();
      $record_defaults_init();
    } catch (ReflectiveOperationException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private static void $type_init() throws ReflectiveOperationException {
    // The stand-in does not tell readonly record types apart.
    $type$TestFunction = $type$_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_ = $type$$anonType$TestFunction$_0 = new BRecordType("TestFunction", true);
    $type$ResultData = $type$_ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_ = $type$$anonType$ResultData$_0 = new BRecordType("ResultData", true);
    // A constant's singleton type is $type$$anonType$<constant>$_0, another record type $type$<name>.
    for (Field type : $_init.class.getFields()) {
      if (type.getType() == BFiniteType.class) {
        // The name's fixed prefix has 16 characters and its suffix 3, so "$type$$anonType$DOT$_0"
        // yields "DOT", and the value of the field DOT becomes the type's only member.
        String constant = type.getName().substring(16, type.getName().length() - 3);
        // A constant of primitive type, such as maxArgLength, is boxed by Field.get.
        type.set(null, new BFiniteType(constant, $_init.class.getField(constant).get(null)));
      } else if (type.getType() == BRecordType.class && type.get(null) == null) {
        // Dropping the 6-character prefix gives the record name, so "$type$TestConfig" becomes
        // "TestConfig".
        type.set(null, new BRecordType(type.getName().substring(6), false));
      }
    }
    $type$_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_ = $type$$anonType$ExecutionError$_0 = new BType("ExecutionError");
    $type$$anonType$mockObject$prepare$_0 = new BType("MockObject");
  }

  private static void $record_defaults_init() throws ReflectiveOperationException {
    // An adapter is named after its record type and field (see lambdas/$_generated_$0).
    for (Method adapter : $_generated_$0.class.getDeclaredMethods()) {
      String name = adapter.getName();
      // The record type is the text between the first character and "_$rec$", looked up as the
      // field "$type$" plus that text. A name that does not fit this pattern throws and stops
      // class initialization.
      BRecordType type = (BRecordType) $_init.class.getField("$type$" + name.substring(1, name.indexOf("_$rec$"))).get(null);
      // The field name sits between the last "$rec$" (5 characters) and "$lambda". The default
      // wraps the static method, and reflective failures are rethrown as IllegalStateException.
      type.defaults.put(name.substring(name.lastIndexOf("$rec$") + 5, name.lastIndexOf("$lambda")), args -> {
        try {
          return adapter.invoke(null, (Object) args);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      });
    }
  }

  public static Object $moduleInit(Strand strand) { return $gen$_0046_0060init_0062(strand); }

  public static Object $moduleStart(Strand strand) { return $gen$_0046_0060start_0062(strand); }

  public static Object $moduleExecute(Strand strand) {
    $moduleInit(strand);
    return $moduleStart(strand);
  }

  // Runs the init chunks of test$1 in order.
  public static Object $gen$_0046_0060init_0062(Strand strand) {
    // 13 chunks, 0 to 12, run strictly in order on the caller's strand.
    for (int chunk = 0; chunk <= 12; chunk++) {
      $_function_calls.call(strand, "$gen$ballerina&0047test&00580&00460&00460&0046&0060init&0062" + chunk, new Object[0]);
    }
    return null;
  }

  // The module has no listeners to start or stop.
  public static Object $gen$_0046_0060start_0062(Strand strand) { return null; }

  public static Object $gen$_0046_0060stop_0062(Strand strand) { return null; }
}
