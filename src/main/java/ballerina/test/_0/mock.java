/*
 * Builds test doubles for functions and objects and answers their calls from recorded cases. A
 * stub gathers arguments and a return value through chained calls. thenReturn or
 * thenReturnSequence then appends a case {expected arguments, return value, sequence counter},
 * either to a MockFunction's list or to a MockedObject's per-name case map. Calls to a mocked
 * function go through mockHandler and calls to a mocked object through MockedObject.call; both
 * pick a case with find and turn it into a value with answer. An object must come from mock() and
 * be wrapped by prepare before its members can be stubbed, and each validation function returns
 * null when a step is allowed, else an error value.
 */
package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static ballerina.test._0.filter.checked;
import static io.ballerina.runtime.api.utils.StringUtils.*;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.*;
import io.ballerina.runtime.internal.values.*;
import java.util.*;
import java.util.stream.*;

/**
 * Function, object and resource mocks. A case is {arguments or null for any, return value, next index of a sequence or null}.
 */
public class mock {

  public static class MockFunction implements BObject {
    /**
     * find scans these in insertion order, so an earlier case wins among equal matches.
     */
    final List<Object[]> cases = new ArrayList<>();
  }

  /**
   * On this base class, thenReturn records the case through thenReturnFuncExt, whose cast requires
   * mock to be a MockFunction.
   */
  public static class FunctionStub implements BObject {
    final BObject mock;
    /**
     * Stays null unless withArguments is called, and a null expected array makes the case match
     * any arguments.
     */
    ArrayValue args;
    Object returnValue;

    FunctionStub(BObject mock) { this.mock = mock; }

    public FunctionStub withArguments(Strand strand, ArrayValue args) {
      this.args = args;
      return this;
    }

    public void thenReturn(Strand strand, Object returnValue) {
      this.returnValue = returnValue;
      thenReturnFuncExt(strand, this);
    }
  }

  // What mock() returns: it answers from its cases (a resource case for each path its template fits), else from the user's object.
  record MockedObject(BObjectType type, BObject object, Map<String, List<Object[]>> cases, Map<String, Object> fields) implements BObject {
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
      // The entry whose key equals funcName sorts first, because false orders before true and the
      // sort is stable. A templated key also fits when, read as a pattern, its rest parameters
      // become .* and its path parameters become one segment without the separator. All fitting
      // entries' cases are joined into one list, so find returns the first argument match across
      // all of them before any any-arguments case. For example, an exact-arguments case under a
      // template beats an any-arguments case under the exact key.
      Object[] found = find(cases.entrySet().stream().sorted(Comparator.comparing(entry -> !entry.getKey().equals(funcName)))
          .filter(entry -> funcName.matches(entry.getKey().replaceAll(REST_PARAMETER_INDICATOR + "\\w+", ".*")
              .replaceAll(PATH_PARAMETER_INDICATOR + "\\w+", "[^" + PATH_SEPARATOR + "]+")))
          .flatMap(entry -> entry.getValue().stream()).toList(), Arrays.asList(args));
      if (found != null) return answer(found);
      // With no case, the call reaches the user's object only if that object's own type declares
      // the method; otherwise it fails with the name and arguments in the message.
      if (object.getType().methods.containsKey(funcName)) return object.call(strand, funcName, args);
      throw error(FUNCTION_CALL_ERROR, "no case of '" + funcName + "' for " + getStringValue(Arrays.asList(args)));
    }

    @Override
    public Object get(BString fieldName) {
      // Values set through getMember(...).thenReturn shadow the user's field of the same name.
      return fields.containsKey(fieldName.getValue()) ? fields.get(fieldName.getValue()) : object.get(fieldName);
    }

    @Override
    public BObjectType getType() { return type; }
  }

  public record MockObject(MockedObject mockObject) implements BObject {
    /**
     * The name is checked against the mocked type's methods before any stub exists, so a wrong
     * name fails here rather than at thenReturn.
     */
    public MemberFunctionStub when(Strand strand, BString functionName) {
      checked(validateFunctionNameExt(strand, new HandleValue(functionName.getValue()), mockObject));
      return new MemberFunctionStub(mockObject, functionName.getValue());
    }

    public MemberVariableStub getMember(Strand strand, BString fieldName) {
      checked(validateFieldNameExt(strand, new HandleValue(fieldName.getValue()), mockObject));
      return new MemberVariableStub(mockObject, fieldName.getValue());
    }

    public MemberResourceFunctionStub whenResource(Strand strand, BString path) {
      checked(validateResourcePathExt(strand, new HandleValue(path.getValue()), mockObject));
      // One leading separator is dropped because resource keys are the accessor, a space and the
      // path without it; for example, /users is stored as users.
      return new MemberResourceFunctionStub(mockObject, path.getValue().replaceFirst("^" + PATH_SEPARATOR, ""));
    }
  }

  public record MemberVariableStub(MockedObject mockObject, String fieldName) implements BObject {
    /**
     * Kept by name in the mocked object's field map, where a later value replaces an earlier one.
     */
    public void thenReturn(Strand strand, Object value) { mockObject.fields.put(fieldName, value); }
  }

  public static class MemberFunctionStub extends FunctionStub {
    String functionName;

    MemberFunctionStub(MockedObject mockObject, String functionName) {
      super(mockObject);
      this.functionName = functionName;
    }

    @Override
    public MemberFunctionStub withArguments(Strand strand, ArrayValue args) {
      this.args = args;
      // Only the count is checked: it must equal the method's parameter count.
      checked(validateArgumentsExt(strand, this));
      return this;
    }

    @Override
    public void thenReturn(Strand strand, Object returnValue) {
      this.returnValue = returnValue;
      // The case gets a null sequence slot, so answer returns returnValue itself on every match.
      checked(thenReturnExt(strand, this));
    }

    public void thenReturnSequence(Strand strand, ArrayValue returnValues) {
      this.returnValue = returnValues;
      // The case gets a fresh counter, so answer walks returnValues one value per matched call.
      checked(thenReturnSeqExt(strand, this));
    }

    /**
     * Records a null-returning case for whatever arguments withArguments set, or for any
     * arguments.
     */
    public void doNothing(Strand strand) { thenReturn(strand, null); }
  }

  // functionName is the path until thenReturn names the resource method.
  public static class MemberResourceFunctionStub extends MemberFunctionStub {
    /**
     * Defaults to get, so onMethod is only needed for other accessors.
     */
    String accessor = "get";
    /**
     * Stays null until withPathParameters; thenReturn then keeps the path template as the case
     * key.
     */
    MapValueImpl<?, ?> pathParams;

    MemberResourceFunctionStub(MockedObject mockObject, String path) { super(mockObject, path); }

    public MemberResourceFunctionStub onMethod(Strand strand, BString accessor) {
      this.accessor = accessor.getValue();
      checked(validateResourceMethodExt(strand, this));
      return this;
    }

    public MemberResourceFunctionStub withPathParameters(Strand strand, MapValueImpl pathParams) {
      // The map is checked before it is kept, so a map naming a parameter absent from the path is
      // never stored.
      checked(validatePathParamsExt(strand, this, pathParams));
      this.pathParams = pathParams;
      return this;
    }

    @Override
    public MemberResourceFunctionStub withArguments(Strand strand, ArrayValue args) {
      this.args = args;
      checked(validateResourceArgumentsExt(strand, this));
      return this;
    }

    @Override
    public void thenReturn(Strand strand, Object returnValue) {
      // Must be the last call on the stub: it rewrites functionName from the raw path, which the
      // validations read, into the case key. With a map, each parameter segment takes its value,
      // so accessor get, path users/ plus an id segment and {id: 5} give the key get users/5.
      // Without a map, the template stays and matches any segment value in MockedObject.call.
      checked(validatePathArgsExt(strand, this));
      functionName = accessor + " " + (pathParams == null ? functionName : populatePathParams(strand, fromString(functionName), pathParams));
      super.thenReturn(strand, returnValue);
    }
  }

  /**
   * The error's text is carried in its details map under message.
   */
  private static ErrorValue error(BString name, String message) { return new ErrorValue(name, null, register.mapOf("message", fromString(message))); }

  // The first case for these arguments, else the first for any arguments.
  private static Object[] find(List<Object[]> cases, List<Object> args) {
    // Only the first any-arguments case is remembered. With cases [{null, a}, {[1], b}], arguments
    // [1] pick the second case and [2] pick the first. Arguments [1, 2] never match [1], because
    // the sizes must be equal. An expected element equal to ANY accepts any argument at its
    // position.
    Object[] any = null;
    for (Object[] found : cases) {
      var expected = (ArrayValue) found[0];
      if (expected == null) {
        any = any == null ? found : any;
      } else if (expected.size() == args.size()
          && IntStream.range(0, args.size()).allMatch(i -> ANY.equals(expected.get(i)) || TypeChecker.isEqual(expected.get(i), args.get(i)))) {
        return found;
      }
    }
    // Returns null when nothing fits; the callers turn that into an error or a call on the user's
    // object.
    return any;
  }

  private static Object answer(Object[] found) {
    // A null counter marks a plain case. For a sequence, the counter is read, incremented and
    // clamped to the last index, so values [x, y] answer x, y, y, y. The counter lives in the
    // stored case, so the position persists across calls.
    if (found[2] == null) return found[1];
    var values = (ArrayValue) found[1];
    return values.get(Math.min(((int[]) found[2])[0]++, values.size() - 1));
  }

  private static List<String> pathParams(String path) {
    // Yields the names of the parameter segments in path order, with the leading indicator
    // characters removed; all other segments are dropped.
    return Arrays.stream(path.split(PATH_SEPARATOR.getValue())).filter(segment -> segment.startsWith(PATH_PARAMETER_INDICATOR.getValue()))
        .map(segment -> segment.replaceFirst("^" + PATH_PARAMETER_INDICATOR + "+", "")).toList();
  }

  private static MockedObject mocked(Object stub) { return (MockedObject) ((FunctionStub) stub).mock; }

  /**
   * Returns null when the type has no method under accessor, space and path; the validations
   * report that null as an error.
   */
  private static BFunctionType resource(MemberResourceFunctionStub stub) { return mocked(stub).type.methods.get(stub.accessor + " " + stub.functionName); }

  private static Object addCase(Object stub, int[] sequence) {
    var member = (MemberFunctionStub) stub;
    // Returns null, the same no-error result the validation functions use.
    mocked(member).cases.computeIfAbsent(member.functionName, name -> new ArrayList<>()).add(new Object[]{member.args, member.returnValue, sequence});
    return null;
  }

  public static BObject when(Strand strand, BObject mockFunction) { return new FunctionStub(mockFunction); }

  public static Object thenReturnFuncExt(Strand strand, BObject functionStub) {
    var stub = (FunctionStub) functionStub;
    ((MockFunction) stub.mock).cases.add(new Object[]{stub.args, stub.returnValue, null});
    return null;
  }

  // What a call of a mocked function runs.
  public static Object mockHandler(Strand strand, BObject mockFunction, ArrayValue args) {
    Object[] found = find(((MockFunction) mockFunction).cases, args);
    // A call that fits no case throws instead of returning a default.
    if (found == null) throw error(FUNCTION_CALL_ERROR, "no return value is set for " + getStringValue(args));
    return answer(found);
  }

  // The user's object may only have the type's methods, with its parameters, and its fields.
  public static BObject mock(Strand strand, TypedescValue type, BObject object) {
    // Parameter types are compared by name and in order, so a reordered or retyped parameter
    // fails. The user's object may declare fewer methods and fields than the type.
    BObjectType mockType = (BObjectType) type.getDescribingType(), objectType = object.getType();
    objectType.methods.forEach((name, function) -> {
      if (!mockType.methods.containsKey(name)) throw error(FUNCTION_NOT_FOUND_ERROR, "no method '" + name + "' in " + mockType.getName());
      if (!Arrays.stream(function.paramTypes).map(Type::getName).toList().equals(Arrays.stream(mockType.methods.get(name).paramTypes).map(Type::getName).toList())) {
        throw error(FUNCTION_SIGNATURE_MISMATCH_ERROR, "the parameters of '" + name + "' differ from " + mockType.getName());
      }
    });
    // Only the first unknown field is reported.
    objectType.fields.keySet().stream().filter(name -> !mockType.fields.containsKey(name)).findFirst().ifPresent(name -> {
      throw error(INVALID_MEMBER_FIELD_ERROR, "no field '" + name + "' in " + mockType.getName());
    });
    // Starts with no cases and no field values, so every call falls through to the user's object
    // until stubs add cases.
    return new MockedObject(mockType, object, new HashMap<>(), new HashMap<>());
  }

  public static BObject $mock_mockObject(Strand strand, TypedescValue type) { return new BObject() {}; }

  public static BObject prepare(Strand strand, BObject mockObject) {
    checked(validatePreparedObjExt(strand, mockObject));
    return new MockObject((MockedObject) mockObject);
  }

  public static Object validatePreparedObjExt(Strand strand, BObject mockObject) {
    return mockObject instanceof MockedObject ? null : error(INVALID_OBJECT_ERROR, "the object is not made by mock()");
  }

  public static Object validateFunctionNameExt(Strand strand, HandleValue functionName, BObject mockObject) {
    return ((MockedObject) mockObject).type.methods.containsKey(functionName.getValue()) ? null : error(FUNCTION_NOT_FOUND_ERROR, "no method '" + functionName.getValue() + "'");
  }

  public static Object validateFieldNameExt(Strand strand, HandleValue fieldName, BObject mockObject) {
    return ((MockedObject) mockObject).type.fields.containsKey(fieldName.getValue()) ? null : error(INVALID_MEMBER_FIELD_ERROR, "no field '" + fieldName.getValue() + "'");
  }

  public static Object validateResourcePathExt(Strand strand, HandleValue path, BObject mockObject) {
    // Any accessor passes here: the path, minus one leading separator, must end some method name
    // after a space. For example, /users fits both get users and post users; onMethod checks the
    // accessor later.
    String resourcePath = " " + path.getValue().toString().replaceFirst("^" + PATH_SEPARATOR, "");
    return ((MockedObject) mockObject).type.methods.keySet().stream().anyMatch(name -> name.endsWith(resourcePath)) ? null
        : error(FUNCTION_NOT_FOUND_ERROR, "no resource path '" + path.getValue() + "'");
  }

  public static Object validateResourceMethodExt(Strand strand, BObject resourceStub) {
    var stub = (MemberResourceFunctionStub) resourceStub;
    return resource(stub) != null ? null : error(FUNCTION_NOT_FOUND_ERROR, "no resource '" + stub.accessor + " " + stub.functionName + "'");
  }

  public static Object validatePathParamsExt(Strand strand, BObject resourceStub, MapValueImpl pathParams) {
    // Every key of the map must name a parameter segment of the path, but not every segment needs
    // a key; validatePathArgsExt requires that at thenReturn.
    return pathParams(((MemberResourceFunctionStub) resourceStub).functionName).containsAll(((Set<?>) pathParams.keySet()).stream().map(Object::toString).toList())
        ? null : error(FUNCTION_SIGNATURE_MISMATCH_ERROR, "the path has no parameters " + pathParams.keySet());
  }

  public static BString populatePathParams(Strand strand, BString path, MapValueImpl pathParams) {
    // A parameter missing from the map keeps its segment unchanged. Splitting with -1 keeps empty
    // trailing segments, so the separators are rejoined as they were.
    return fromString(Arrays.stream(path.getValue().split(PATH_SEPARATOR.getValue(), -1)).map(segment -> !segment.startsWith(PATH_PARAMETER_INDICATOR.getValue()) ? segment
        : getStringValue(pathParams.getOrDefault(fromString(segment.replaceFirst("^" + PATH_PARAMETER_INDICATOR + "+", "")), segment)))
        .collect(Collectors.joining(PATH_SEPARATOR.getValue())));
  }

  public static Object validateResourceArgumentsExt(Strand strand, BObject resourceStub) {
    var stub = (MemberResourceFunctionStub) resourceStub;
    // Resource parameter types include path parameters, so a resource with three parameters under
    // a path with one parameter segment takes two arguments.
    return resource(stub) != null && stub.args.size() == resource(stub).paramTypes.length - pathParams(stub.functionName).size() ? null
        : error(FUNCTION_SIGNATURE_MISMATCH_ERROR, "the arguments do not fit '" + stub.accessor + " " + stub.functionName + "'");
  }

  public static Object validatePathArgsExt(Strand strand, BObject resourceStub) {
    var stub = (MemberResourceFunctionStub) resourceStub;
    // Passes when no map was given. Otherwise the count must equal the path's parameter count,
    // which, together with the subset check in withPathParameters, gives each parameter a value.
    return stub.pathParams == null || stub.pathParams.size() == pathParams(stub.functionName).size() ? null
        : error(FUNCTION_SIGNATURE_MISMATCH_ERROR, "a path parameter of '" + stub.functionName + "' has no value");
  }

  public static Object validateArgumentsExt(Strand strand, Object memberStub) {
    var stub = (MemberFunctionStub) memberStub;
    return stub.args.size() == mocked(stub).type.methods.get(stub.functionName).paramTypes.length ? null
        : error(FUNCTION_SIGNATURE_MISMATCH_ERROR, "the arguments do not fit '" + stub.functionName + "'");
  }

  public static Object thenReturnExt(Strand strand, Object memberStub) { return addCase(memberStub, null); }

  public static Object thenReturnSeqExt(Strand strand, Object memberStub) { return addCase(memberStub, new int[1]); }
}
