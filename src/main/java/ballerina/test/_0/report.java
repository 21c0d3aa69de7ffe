package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The console report, the rerun file and the module status file.
 */
public class report {

    private report() {}

    public static void moduleStatusReport(Strand strand, BObject arg0) {
        throw new UnsupportedOperationException();
    }

    public static void consoleReport(Strand strand, BObject arg0) {
        throw new UnsupportedOperationException();
    }

    public static void failedTestsReport(Strand strand, BObject arg0) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_10(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_11(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_12(Strand strand, MapValueImpl arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_13(Strand strand, MapValueImpl arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static void $lambda$_14(Strand strand, MapValueImpl arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString replaceDoubleQuotes(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static BString formatFailedError(Strand strand, BString arg0, long arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString escapeSpecialCharactersJson(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }
}
