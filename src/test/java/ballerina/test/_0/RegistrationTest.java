package ballerina.test._0;

import static ballerina.test._0.AssertTest.*;
import static ballerina.test._0.constants.$_array_type_constants.$arrayType3;
import static org.junit.jupiter.api.Assertions.*;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RegistrationTest {
    static FPValue function(String name, Function<Object[], Object> body, Object... annotations) {
        BFunctionType type = new BFunctionType(null, 0);
        for (int i = 0; i < annotations.length; i += 2) {
            type.annotations.put(s("ballerina/test:0:" + annotations[i]), annotations[i + 1]);
        }
        return new FPValue(body, type, name, true);
    }

    static MapValueImpl<?, ?> record(MapValueImpl<?, ?> record, Object... fields) {
        MapValueImpl<Object, Object> result = new MapValueImpl<>(record.getType());
        result.putAll(record);
        for (int i = 0; i < fields.length; i += 2) {
            result.put(s((String) fields[i]), fields[i + 1]);
        }
        return result;
    }

    static MapValueImpl<?, ?> config(Object... fields) {
        return record(new MapValueImpl<>($_init.$type$TestConfig), fields);
    }

    static ArrayValue strings(String... values) {
        return new ArrayValue($arrayType3, (Object[]) Arrays.stream(values).map(AssertTest::s).toArray());
    }

    static Object options(Path target, String... settings) {
        List<String> names = List.of("targetPath", "packageName", "moduleName", "report", "coverage", "groups", "disableGroups",
                "tests", "rerunFailed", "listGroups", "workers");
        String[] values = {target.toString(), "pkg", "mod", "false", "false", "", "", "", "false", "false", "1"};
        for (String setting : settings) {
            values[names.indexOf(setting.split("=")[0])] = setting.substring(setting.indexOf('=') + 1);
        }
        return call("setTestOptions", Arrays.stream(values).map(AssertTest::s).toArray());
    }

    static void register(FPValue function) {
        call("registerTest", s(function.getName()), function);
    }

    @Test
    void registersByAnnotationAndFilters(@TempDir Path dir) throws Exception {
        call("$moduleInit");
        options(dir, "groups=g1");
        register(function("t1", a -> null, "Config", config("groups", strings("g1"))));
        register(function("t2", a -> null, "Config", config()));
        register(function("bs", a -> null, "BeforeSuite", true));
        register(function("as", a -> null, "AfterSuite", record(new MapValueImpl<>($_init.$type$AfterSuiteConfig), "alwaysRun", true)));
        register(function("be", a -> null, "BeforeEach", true));
        register(function("ae", a -> null, "AfterEach", true));
        register(function("bg", a -> null, "BeforeGroups", record(new MapValueImpl<>($_init.$type$BeforeGroupsConfig), "value", strings("g1"))));
        register(function("ag", a -> null, "AfterGroups", record(new MapValueImpl<>($_init.$type$AfterGroupsConfig), "value", strings("g1"))));
        register(function("plain", a -> null));
        assertEquals("[true, false]", $_init.testRegistry.stream().map(t -> ((MapValueImpl<?, ?>) t).get(s("enabled"))).toList().toString());
        assertEquals(1, $_init.beforeSuiteRegistry.size() + $_init.beforeEachRegistry.size() - $_init.afterEachRegistry.size());
        assertEquals(true, ((MapValueImpl<?, ?>) $_init.afterSuiteRegistry.get(0)).get(s("alwaysRun")));
        assertEquals("bg ag", ((MapValueImpl<?, ?>) $_init.beforeGroupsRegistry.get(s("g1")).get(0)).get(s("name")) + " "
                + ((MapValueImpl<?, ?>) $_init.afterGroupsRegistry.get(s("g1")).get(0)).get(s("name")));
        call("$moduleInit");
        options(dir, "disableGroups=g1");
        register(function("t1", a -> null, "Config", config("groups", strings("g1"))));
        assertEquals(false, ((MapValueImpl<?, ?>) $_init.testRegistry.get(0)).get(s("enabled")));

        call("$moduleInit");
        options(dir, "tests=testA, pkg.mod:testB,other:testC,testD#key1,test*X");
        assertEquals("[\"testA\",\"testB\",\"testD\",\"test*X\"] {\"testD\":[\"key1\"]}",
                StringUtils.getStringValue($_init.filterTests) + " " + StringUtils.getStringValue($_init.filterSubTests));
        assertEquals(true, call("hasTest", s("testAbcX")));
        assertEquals(false, call("hasTest", s("testC")));

        call("$moduleInit");
        assertThrows(ErrorValue.class, () -> options(dir, "rerunFailed=true"));
        Path rerun = dir.resolve("cache/tests_cache/mod/rerun_test.json");
        Files.createDirectories(rerun.getParent());
        Files.writeString(rerun, "{\"testNames\": [\"a\", \"b#k\"]}");
        options(dir, "rerunFailed=true");
        assertEquals("[\"a\",\"b\"]", StringUtils.getStringValue($_init.filterTests));
        assertTrue(assertThrows(ErrorValue.class, () -> options(dir, "report=yes")).getMessage().contains("'yes' for option 'report'"));
        assertTrue(assertThrows(ErrorValue.class, () -> options(dir, "workers=two"))
                .getMessage().contains("'two' for option 'workers'"));
    }
}
