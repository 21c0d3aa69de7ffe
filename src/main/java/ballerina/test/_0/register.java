package ballerina.test._0;

import static ballerina.test._0.$_init.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import ballerina.test._0.constants.$_array_type_constants;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Lookups over the test registry and the group status.
 */
public class register {

    private register() {}

    // A map of one entry, such as a closure holding one captured variable.
    static MapValueImpl<BString, Object> mapOf(String key, Object value) {
        MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        map.put(fromString(key), value);
        return map;
    }

    static MapValueImpl<BString, Object> getTest(Strand strand, BString name) {
        MapValueImpl<BString, Object> closure = mapOf("name", name);
        return (MapValueImpl<BString, Object>) testRegistry.stream().filter(test -> $lambda$_7(strand, closure, (MapValueImpl) test))
                .findFirst().orElse(null);
    }

    static ArrayValue getGroupTests(Strand strand, BString group) {
        MapValueImpl<BString, Object> closure = mapOf("group", group);
        return new ArrayValue($_array_type_constants.$arrayType5,
                testRegistry.stream().filter(test -> $lambda$_8(strand, closure, (MapValueImpl) test)).toArray());
    }

    static ArrayValue getGroups(Strand strand) {
        MapValueImpl<BString, Object> closure = mapOf("groups", new ArrayValue($_array_type_constants.$arrayType3));
        testRegistry.forEach(test -> $lambda$_6(strand, closure, (MapValueImpl) test));
        return (ArrayValue) closure.get(fromString("groups"));
    }

    // The group's counts of enabled and executed tests.
    static MapValueImpl<BString, Object> getGroupStatus(BString group) {
        return groupStatusRegistry.computeIfAbsent(group, name -> {
            MapValueImpl<BString, Object> status = mapOf("enabledTests", 0L);
            status.put(fromString("executedTests"), 0L);
            return status;
        });
    }

    public static void $lambda$_6(Strand strand, MapValueImpl closure, MapValueImpl test) {
        ArrayValue groups = (ArrayValue) closure.get(fromString("groups"));
        $lambda$_9(strand, test).stream().filter(group -> !groups.contains(group)).forEach(groups::append);
    }

    public static boolean $lambda$_7(Strand strand, MapValueImpl closure, MapValueImpl test) {
        return test.get(fromString("name")).equals(closure.get(fromString("name")));
    }

    public static boolean $lambda$_8(Strand strand, MapValueImpl closure, MapValueImpl test) {
        return $lambda$_9(strand, test).contains(closure.get(fromString("group")));
    }

    public static ArrayValue $lambda$_9(Strand strand, MapValueImpl test) {
        return (ArrayValue) test.get(fromString("groups"));
    }
}
