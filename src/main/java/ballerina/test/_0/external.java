package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Helpers that the host provides: formatting, diffs, strings, files and the console.
 */
public class external {

    private external() {}

    public static BString sprintf(Strand strand, BString arg0, ArrayValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString getStringDiff(Strand strand, BString arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString getKeysDiff(Strand strand, ArrayValue arg0, ArrayValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static Object decode(Strand strand, BString arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean isFunctionParamConcurrencySafe(Strand strand, FPValue arg0) {
        throw new UnsupportedOperationException();
    }

    public static BString escapeSpecialCharacters(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object writeContent(Strand strand, BString arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static void println(Strand strand, ArrayValue arg0) {
        throw new UnsupportedOperationException();
    }

    public static void print(Strand strand, HandleValue arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static ArrayValue split(Strand strand, BString arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString getBallerinaType(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object readContent(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean isSystemConsole(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static HandleValue splitExternal(Strand strand, HandleValue arg0, HandleValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static HandleValue outStream(Strand strand) {
        return new HandleValue(System.out);
    }

    public static long currentTimeInMillis(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static ArrayValue getBallerinaStringArray(Strand strand, HandleValue arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean fileExists(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static boolean matchWildcard(Strand strand, BString arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }
}
