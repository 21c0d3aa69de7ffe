package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Parses the test options and sets the test filters.
 */
public class filter {

    private filter() {}

    public static void filterKeyBasedTests(Strand strand, BString arg0, BString arg1, ArrayValue arg2) {
        throw new UnsupportedOperationException();
    }

    public static boolean containsModulePrefix(Strand strand, BString arg0, BString arg1, BString arg2) {
        throw new UnsupportedOperationException();
    }

    public static boolean containsAPrefix(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static ArrayValue parseStringArrayInput(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object parseRerunJson(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static boolean isPrefixInCorrectFormat(Strand strand, BString arg0, BString arg1, BString arg2) {
        throw new UnsupportedOperationException();
    }

    public static Object readRerunJson(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static void setTestOptions(Strand strand, BString arg0, BString arg1, BString arg2, BString arg3, BString arg4, BString arg5, BString arg6, BString arg7, BString arg8, BString arg9, BString arg10) {
        throw new UnsupportedOperationException();
    }

    public static Object parseBooleanInput(Strand strand, BString arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static Object parseIntegerInput(Strand strand, BString arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean containsDataKeySuffix(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static BString getFullModuleName(Strand strand) {
        throw new UnsupportedOperationException();
    }
}
