/*
 * Reads and writes Ballerina maps by string field name and answers queries over the module-level
 * test registry, test metadata and per-group status maps. Each query builds a one-entry closure
 * map and runs the matching $lambda$ function for every registered test.
 */
package ballerina.test._0;

import static ballerina.test._0.constants.$_array_type_constants.*;
import static ballerina.test._0.$_init.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.*;

/**
 * Lookups over the test registry and the group status.
 */
public class register {

  // A map of one entry, such as a closure holding one captured variable.
  static MapValueImpl<BString, Object> mapOf(String key, Object value) {
    var map = new MapValueImpl<BString, Object>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    map.put(fromString(key), value);
    return map;
  }

  /**
   * Keys are BStrings, so the Java string is converted before the lookup.
   */
  static Object get(Object record, String field) { return ((MapValueImpl<?, ?>) record).get(fromString(field)); }

  @SuppressWarnings("unchecked")
  static void put(Object record, String field, Object value) {
    ((MapValueImpl<BString, Object>) record).put(fromString(field), value);
  }

  /**
   * Metadata is keyed by the test's name field.
   */
  static MapValueImpl<BString, Object> meta(Object test) { return testMetadata.get((BString) get(test, "name")); }

  static Object getTest(Strand strand, BString name) {
    var closure = mapOf("name", name);
    // Returns null when no registered test has that name; among duplicates, the first registered
    // wins.
    return testRegistry.stream().filter(test -> $lambda$_7(strand, closure, (MapValueImpl) test)).findFirst().orElse(null);
  }

  static ArrayValue getGroupTests(Strand strand, BString group) {
    var closure = mapOf("group", group);
    return new ArrayValue($arrayType5, testRegistry.stream().filter(test -> $lambda$_8(strand, closure, (MapValueImpl) test)).toArray());
  }

  static ArrayValue getGroups(Strand strand) {
    // Groups are appended to the closure's array as they are first seen, so each appears once, in
    // registry order.
    var closure = mapOf("groups", new ArrayValue($arrayType3));
    testRegistry.forEach(test -> $lambda$_6(strand, closure, (MapValueImpl) test));
    return (ArrayValue) get(closure, "groups");
  }

  static MapValueImpl<BString, Object> getGroupStatus(BString group) {
    // A group's status is created on first request with enabledTests 0 and then reused, so all
    // callers share one map per group.
    return groupStatusRegistry.computeIfAbsent(group, name -> mapOf("enabledTests", 0L));
  }

  public static void $lambda$_6(Strand strand, MapValueImpl closure, MapValueImpl test) {
    var groups = (ArrayValue) get(closure, "groups");
    $lambda$_9(strand, test).stream().filter(group -> !groups.contains(group)).forEach(groups::append);
  }

  public static boolean $lambda$_7(Strand strand, MapValueImpl closure, MapValueImpl test) {
    return get(test, "name").equals(get(closure, "name"));
  }

  public static boolean $lambda$_8(Strand strand, MapValueImpl closure, MapValueImpl test) {
    return $lambda$_9(strand, test).contains(get(closure, "group"));
  }

  public static ArrayValue $lambda$_9(Strand strand, MapValueImpl test) { return (ArrayValue) get(test, "groups"); }
}
