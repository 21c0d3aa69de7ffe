package ballerina.test._0;

import static ballerina.test._0.constants.$_array_type_constants.$arrayType2;
import static org.junit.jupiter.api.Assertions.*;

import ballerina.test._0.creators.$_function_calls;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AssertTest {
    static final Strand STRAND = new Strand();

    static Object call(String name, Object... args) {
        return $_function_calls.call(STRAND, name, args);
    }

    static BString s(String value) {
        return new BString(value);
    }

    static MapValueImpl<BString, Object> map(Object... entries) {
        MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        for (int i = 0; i < entries.length; i += 2) {
            map.put(s((String) entries[i]), entries[i + 1]);
        }
        return map;
    }

    static String failure(String name, Object... args) {
        ErrorValue error = assertThrows(ErrorValue.class, () -> call(name, args));
        assertEquals("assert-failure", ((MapValueImpl<?, ?>) error.getDetails()).get(s("category")).toString());
        return error.getMessage();
    }

    @Test
    void assertionsPassOrFailWithReadableMessages() {
        BString msg = (BString) call("$assertEquals_msg", null, null);
        call("assertEquals", map("a", 1L, "b", s("x")), map("a", 1L, "b", s("x")), msg);
        assertTrue(failure("assertEquals", s("one\ntwo"), s("one\nthree"), msg).endsWith("- three\n+ two"));
        String maps = failure("assertEquals", map("a", 1L, "c", 3L), map("a", 2L, "b", 2L), msg);
        assertTrue(maps.contains("expected keys missing: b\nunexpected keys: c\nkey 'a': expected '2', actual '1'"), maps);
        assertTrue(failure("assertEquals", 1L, 1.0, msg).contains("expected: '1.0' (float)\nactual\t: '1' (int)"));
        assertTrue(failure("assertEquals", s("x".repeat(100)), s("y"), msg).contains("'" + "x".repeat(80) + "...'"));
        ArrayValue left = new ArrayValue($arrayType2, 1L, 2L), right = new ArrayValue($arrayType2, 1L, 2L);
        call("assertEquals", left, right, msg);
        assertTrue(failure("assertExactEquals", left, right, msg).startsWith("Assertion Failed!"));
        assertTrue(failure("assertEquals", left, new ArrayValue($arrayType2, 1L, 3L), msg).endsWith("Arrays are not equal: first difference at index 1"));
        assertEquals("Assertion Failed!", failure("assertTrue", false, call("$assertTrue_msg", false)));
        assertEquals("stop", failure("assertFail", s("stop")));
    }

    @Test
    void helpersMatchSplitAndReadWriteFiles(@TempDir Path dir) {
        assertEquals(true, call("matchWildcard", s("testAdd"), s("test*")));
        assertEquals(false, call("matchWildcard", s("testAdd"), s("*Sub")));
        assertEquals(3, ((ArrayValue) call("split", s("a,b,c"), s(","))).size());
        assertInstanceOf(ErrorValue.class, call("readContent", s(dir.resolve("none").toString())));
        BString file = s(dir.resolve("a/b.txt").toString());
        assertNull(call("writeContent", file, s("text")));
        assertEquals(s("text"), call("readContent", file));
        call("$moduleInit");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        $_init.outStream = new HandleValue(new PrintStream(out, true));
        call("println", new ArrayValue($arrayType2, s("a"), 1L));
        assertEquals("a1" + System.lineSeparator(), out.toString());
    }
}
