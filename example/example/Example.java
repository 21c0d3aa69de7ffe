// The host's part: a stand-in for the runtime and test runner that load this module. It does what a
// compiled test module does: starts the module, passes the options, registers its tests, runs the suite.
package example;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.constants.$_array_type_constants.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import ballerina.test._0.creators.$_function_calls;
import ballerina.test._0.mock;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.values.*;
import java.util.*;
import java.util.function.Function;

public class Example {
  public static void main(String[] args) {
    System.exit((int) run(args));
  }

  /**
   * Call order matters: the module is initialized and started first, and options are passed before
   * any register call, because processConfigAnnotation computes each test's enabled flag from the
   * filter variables at the moment it registers. Registering the tests only records them in the
   * registries; none of them runs until startSuite.
   */
  public static long run(String... options) {
    call("$moduleInit");
    call("$moduleStart");
    options(options);
    register("beforeSuite", args -> null, "BeforeSuite", true);
    register("beforeEach", args -> null, "BeforeEach", true);
    // Both group hooks take the group "math", so they bracket testAdd, the only test in that
    // group.
    register("beforeMath", args -> null, "BeforeGroups", record($type$BeforeGroupsConfig, "value", strings("math")));
    register("afterMath", args -> null, "AfterGroups", record($type$AfterGroupsConfig, "value", strings("math")));
    // The FPValue is kept so that testAfterAdd can name it in dependsOn; testFail is kept the same
    // way at the next line.
    FPValue testAdd = register("testAdd", args -> assertEquals(1L + 2L, 3L), "Config", config("groups", strings("math")));
    // Fails on purpose: 1 + 1 gives 2, which is not equal to 3.
    FPValue testFail = register("testFail", args -> assertEquals(1L + 1L, 3L), "Config", config());
    register("testAfterAdd", args -> null, "Config", config("dependsOn", array($arrayType14, testAdd)));
    register("testAfterFail", args -> null, "Config", config("dependsOn", array($arrayType14, testFail)));
    register("testDisabled", args -> null, "Config", config("enable", false));
    // Each row holds a dividend, a divisor and an expected quotient, keyed by case name: "exact"
    // gives 6 / 3 = 2 and passes, "larger" gives 8 / 2 = 4 and passes, and "wrong" gives 1 / 1 =
    // 1, not 2, so it fails.
    var divisions = record(new BMapType($arrayType2, false), "exact", array($arrayType2, 6L, 3L, 2L),
        "larger", array($arrayType2, 8L, 2L, 4L), "wrong", array($arrayType2, 1L, 1L, 2L));
    // args[0] is the strand, as processors pass it, so the row's three values arrive in args[1] to
    // args[3].
    register("testDivide", args -> assertEquals((long) args[1] / (long) args[2], args[3]), "Config",
        config("dataProvider", new FPValue(args -> divisions, new BFunctionType(null, 0), "divisions", true)));
    mock.MockFunction intAdd = new mock.MockFunction();
    // Sets intAdd to return 42, then checks that a call through mockHandler with 1 and 2 gets 42
    // rather than the sum.
    register("testMockFunction", args -> {
      ((BObject) call("when", intAdd)).call(null, "thenReturn", 42L);
      return assertEquals(call("mockHandler", intAdd, array($arrayType2, 1L, 2L)), 42L);
    }, "Config", config());
    register("testMockObject", args -> {
      // The real greet returns "hello", so the assertion at the end passes only if the mock's "hi"
      // stands in for it.
      var greeter = (BObject) call("mock", new TypedescValue(new Greeter().getType()), new Greeter());
      ((BObject) ((BObject) call("prepare", greeter)).call(null, "when", fromString("greet"))).call(null, "thenReturn", fromString("hi"));
      return assertEquals(greeter.call(null, "greet"), fromString("hi"));
    }, "Config", config());
    // startSuite's result is kept as the exit code, and it becomes the process exit status in
    // main.
    long exitCode = (long) call("startSuite");
    call("$gen$&0046&0060stop&0062");
    return exitCode;
  }

  // A user's object, whose type the object mock takes.
  public static class Greeter implements BObject {
    public BString url = fromString("http://localhost");

    public BString greet(Strand strand) {
      return fromString("hello");
    }
  }

  // Options are name=value, named as setTestOptions' parameters; an absent one takes its default.
  public static void options(String... options) {
    // names and values are parallel, and values holds each option's default, in the order
    // setTestOptions takes its parameters.
    List<String> names = List.of("targetPath", "packageName", "moduleName", "report", "coverage", "groups", "disableGroups", "tests", "rerunFailed", "listGroups", "workers");
    String[] values = {"target/example", "example", "example", "true", "false", "", "", "", "false", "false", "1"};
    for (String option : options) {
      // For example, "groups=math" sets values[5] to "math". An option without '=' or with an
      // unknown name gives a negative index, so it throws.
      values[names.indexOf(option.substring(0, option.indexOf('=')))] = option.substring(option.indexOf('=') + 1);
    }
    call("setTestOptions", Arrays.stream(values).map(StringUtils::fromString).toArray());
  }

  public static Object call(String name, Object... args) {
    // Each call gets a fresh Strand, so no state is carried from one call to the next through the
    // strand.
    return $_function_calls.call(new Strand(), name, args);
  }

  static Object assertEquals(Object actual, Object expected) {
    // The message argument comes from $assertEquals_msg, the same way a caller that omits msg
    // would get it.
    return call("assertEquals", actual, expected, call("$assertEquals_msg", actual, expected));
  }

  public static FPValue register(String name, Function<Object[], Object> body, String annotation, Object value) {
    var type = new BFunctionType(null, 0);
    // The key must match the module-qualified name that annotation_processor looks up, or no
    // processor claims the function.
    type.annotations.put(fromString("ballerina/test:0:" + annotation), value);
    FPValue function = new FPValue(body, type, name, true);
    call("registerTest", fromString(name), function);
    return function;
  }

  /**
   * fields alternate name and value. An odd count throws on the last fields[i + 1].
   */
  public static MapValueImpl<BString, Object> record(Type type, Object... fields) {
    var record = new MapValueImpl<BString, Object>(type);
    for (int i = 0; i < fields.length; i += 2) {
      record.put(fromString((String) fields[i]), fields[i + 1]);
    }
    return record;
  }

  public static MapValueImpl<BString, Object> config(Object... fields) {
    return record($type$TestConfig, fields);
  }

  public static ArrayValue array(Type type, Object... values) {
    return new ArrayValue(type, values);
  }

  public static ArrayValue strings(String... values) {
    return array($arrayType3, Arrays.stream(values).map(StringUtils::fromString).toArray());
  }
}
