/*
 * Exercises the test module's generated functions through statically imported helpers such as
 * call, register, options and config, and checks their results as joined strings. Tests that fill
 * the registries first call $moduleInit and then read entries by index, so those reads assume the
 * registries hold only that test's entries. output captures console text by pointing both
 * System.out and the module's outStream at a buffer, then restores System.out. error turns an
 * expected ErrorValue into its message, and on reaches object methods through BObject.call with a
 * null strand.
 */
package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.constants.$_array_type_constants.*;
import static example.Example.*;
import static io.ballerina.runtime.api.PredefinedTypes.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.*;

import ballerina.test._0.types.$_anon_types;
import example.Example;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.values.*;
import java.io.*;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ModuleTest {
  /**
   * Fails the test unless the executable throws an ErrorValue; returning the message lets several
   * expected failures be joined into one asserted string.
   */
  static String error(Executable executable) {
    return assertThrows(ErrorValue.class, executable).getMessage();
  }

  // The console output of the action, then its result.
  static String output(Supplier<Object> action) {
    // Kept so the finally block can restore the real stream even when the action throws.
    PrintStream out = System.out;
    var buffer = new ByteArrayOutputStream();
    // Autoflush makes every println reach the buffer before it is read below.
    System.setOut(new PrintStream(buffer, true));
    // outStream, imported from the module, is pointed at the buffered stream so output written
    // through that handle is captured too.
    outStream = new HandleValue(System.out);
    try {
      Object result = action.get();
      // Carriage returns are removed so expectations written with \n match on any platform; a run
      // printing "ok" and returning 1 gives "ok\nexit 1".
      return buffer.toString().replace("\r", "") + "exit " + result;
    } finally {
      System.setOut(out);
    }
  }

  static Object on(Object object, String method, Object... args) {
    // The null strand is passed through, and the stub BObject.call puts it first, so the invoked
    // method receives null as its Strand parameter.
    return ((BObject) object).call(null, method, args);
  }

  @Test
  void setsUpTheModule() {
    call("$moduleInit");
    // Nine values are joined with spaces: the anonymous type at that hash is named COMPLETED,
    // unknown type and function lookups raise errors naming them, and the default config() map
    // holds enable true with empty groups and dependsOn arrays.
    assertEquals("COMPLETED No such type: X No such function: foo :: 80 true true [] []", $_anon_types.getAnonType(1383666123, null).getName() + " "
        + error(() -> $_anon_types.getAnonType(1, "X")) + " " + error(() -> call("foo")) + " " + REST_PARAMETER_INDICATOR + " " + maxArgLength + " "
        + ($arrayType9.getElementType() == $arrayType8) + " " + config().get(fromString("enable")) + " " + config().get(fromString("groups")) + " " + config().get(fromString("dependsOn")));
  }

  @Test
  void assertsWithReadableMessages() {
    // The message value from $assertEquals_msg is reused for every assertion below.
    Object msg = call("$assertEquals_msg", null, null);
    call("assertEquals", config("a", 1L), config("a", 1L), msg);
    // Expected "a\nc" against actual "a\nb": only the last lines differ, so the diff ends with the
    // expected line marked "-" and the actual line marked "+".
    assertTrue(error(() -> call("assertEquals", fromString("a\nb"), fromString("a\nc"), msg)).endsWith("- c\n+ b"));
    // Actual {a:1,c:3} against expected {a:2,b:2} reports b as missing, c as unexpected and the
    // differing value of a.
    assertTrue(error(() -> call("assertEquals", config("a", 1L, "c", 3L), config("a", 2L, "b", 2L), msg))
        .endsWith("expected keys missing: b\nunexpected keys: c\nkey 'a': expected '2', actual '1'"));
    // An int and a float with the same numeric value still fail, and the message names both values
    // and their types.
    assertTrue(error(() -> call("assertEquals", 1L, 1.0, msg)).contains("expected: '1.0' (float)\nactual\t: '1' (int)"));
    // Two separately built arrays with equal content fail assertExactEquals, so that check
    // compares identity rather than content.
    assertTrue(error(() -> call("assertExactEquals", array($arrayType2, 1L), array($arrayType2, 1L), msg)).startsWith("Assertion Failed!\n"));
  }

  @Test
  void registersAndFilters() {
    call("$moduleInit");
    // The group filter is set before registering because the enabled flag is fixed at
    // registration: t1 in g1 is enabled, while t2 without groups is not.
    options("groups=g1");
    register("t1", args -> null, "Config", config("groups", strings("g1")));
    register("t2", args -> null, "Config", config());
    register("ag", args -> null, "AfterGroups", record($type$AfterGroupsConfig, "value", strings("g1")));
    register("plain", args -> null, "None", true);
    // Only t1 and t2 reach testRegistry, so its size is 2; the AfterGroups entry is filed under
    // its group key, and the "None" registration is stored in neither registry.
    assertEquals("true false ag 2", register.get(testRegistry.get(0), "enabled") + " " + register.get(testRegistry.get(1), "enabled") + " "
        + register.get(afterGroupsRegistry.get(fromString("g1")).get(0), "name") + " " + testRegistry.size());
    // Parsing trace: testA is kept; pkg.mod:testB matches this package and module, so it loses its
    // prefix; other:testC names another module and is dropped; testD#key1 splits into test testD
    // and sub-test key1; test*X stays a pattern that hasTest matches against testAbcX.
    options("packageName=pkg", "moduleName=mod", "tests=testA, pkg.mod:testB,other:testC,testD#key1,test*X");
    assertEquals("[testA, testB, testD, test*X] {testD=[key1]} true", filterTests + " " + filterSubTests + " " + call("hasTest", fromString("testAbcX")));
    // A non-integer workers value is rejected with a message naming both the value and the option.
    assertTrue(error(() -> options("workers=two")).contains("'two' for option 'workers'"));
  }

  @Test
  void runsTheSuite() {
    String run = output(() -> Example.run("targetPath=target/suite"));
    // The summary shows 6 passing, 2 failing and 1 skipped, with exit code 1 because there are
    // failures.
    for (String line : new String[]{"[pass] testAfterAdd", "[pass] testDivide#exact", "[fail] testFail:", "[fail] testDivide#wrong:", "[skip] testAfterFail",
        "6 passing\n\t\t2 failing\n\t\t1 skipped\nexit 1"}) {
      assertTrue(run.contains(line), line);
    }
    // Lines are sorted before comparing because two workers may print results in a different
    // order.
    assertEquals(run.lines().sorted().toList(), output(() -> Example.run("targetPath=target/suite", "workers=2")).lines().sorted().toList());
    // listGroups only prints the available groups and exits 0 without running tests.
    assertEquals("Following groups are available: [\"math\"]\nexit 0", output(() -> Example.run("listGroups=true")));
    // This run depends on the earlier runs having written their results under the same targetPath:
    // only the two earlier failures run again.
    assertTrue(output(() -> Example.run("targetPath=target/suite", "rerunFailed=true")).endsWith("0 passing\n\t\t2 failing\n\t\t0 skipped\nexit 1"));
    call("$moduleInit");
    // A failing BeforeSuite skips the registered test, so the summary counts it as skipped rather
    // than failing.
    register("beforeSuite", args -> call("assertFail", fromString("down")), "BeforeSuite", true);
    register("test", args -> null, "Config", config());
    assertTrue(output(() -> call("startSuite")).endsWith("0 passing\n\t\t0 failing\n\t\t1 skipped\nexit 1"));
    call("$moduleInit");
    // The array starts empty and is filled only after b is registered with it, so b's dependsOn
    // already holds this array when a is added. That closes the cycle a -> b -> a.
    ArrayValue dependsOnA = array($arrayType14);
    dependsOnA.append(register("a", args -> null, "Config", config("dependsOn", array($arrayType14, register("b", args -> null, "Config", config("dependsOn", dependsOnA))))));
    assertEquals("\terror in test order:\n\t\tCyclic test dependency at 'b'\nexit 1", output(() -> call("startSuite")));
  }

  @Test
  void mocksFunctionsObjectsAndResources() {
    // The argument matcher (1, ANY) accepts (1, 2) and returns 7, while a call with no arguments
    // matches nothing and raises FunctionCallError.
    mock.MockFunction function = new mock.MockFunction();
    on(on(call("when", function), "withArguments", array($arrayType2, 1L, ANY)), "thenReturn", 7L);
    assertEquals("7 FunctionCallError", call("mockHandler", function, array($arrayType2, 1L, 2L)) + " " + error(() -> call("mockHandler", function, array($arrayType2))));
    // Reflection yields only plain methods, so the resource method "get users/:id" and its int
    // parameter are added to the type by hand before mocking.
    var type = new Example.Greeter().getType();
    var getUser = new BFunctionType(null, 0);
    getUser.paramTypes = new Type[]{TYPE_INT};
    type.methods.put("get users/:id", getUser);
    var mocked = (BObject) call("mock", new TypedescValue(type), new Example.Greeter());
    Object prepared = call("prepare", mocked);
    // The sequence 1, 2 is used up after two calls, and the third greet call repeats the last
    // value, as the expected "1 2 2" shows.
    on(on(prepared, "when", fromString("greet")), "thenReturnSequence", array($arrayType2, 1L, 2L));
    on(on(prepared, "getMember", fromString("url")), "thenReturn", "u");
    // With id bound to 5, a call to the resource method "get users/5" returns 5.
    on(on(on(on(prepared, "whenResource", fromString("/users/:id")), "onMethod", fromString("get")), "withPathParameters", record(TYPE_ANY, "id", 5L)), "thenReturn", 5L);
    assertEquals("1 2 2 u 5", on(mocked, "greet") + " " + on(mocked, "greet") + " " + on(mocked, "greet") + " " + mocked.get(fromString("url")) + " " + on(mocked, "get users/5"));
    // Expected failures, in order: an unknown method, an unknown field, greet given a wrong
    // argument list, a resource path and method with no match, and prepare applied to an object
    // that was never mocked.
    assertEquals("FunctionNotFoundError InvalidMemberFieldError FunctionSignatureMismatchError FunctionNotFoundError InvalidObjectError",
        String.join(" ", error(() -> on(prepared, "when", fromString("nope"))), error(() -> on(prepared, "getMember", fromString("nope"))),
            error(() -> on(on(prepared, "when", fromString("greet")), "withArguments", array($arrayType2, 1L))),
            error(() -> on(on(prepared, "whenResource", fromString("users/:id")), "onMethod", fromString("post"))), error(() -> call("prepare", new Example.Greeter()))));
  }
}
