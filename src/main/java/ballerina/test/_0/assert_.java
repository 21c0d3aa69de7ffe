package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The assertion functions and the messages they fail with.
 */
public class assert_ {

    private assert_() {}

    public static void assertExactEquals(Strand strand, Object arg0, Object arg1, BString arg2) {
        throw new UnsupportedOperationException();
    }

    public static ArrayValue getKeyArray(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }

    public static void assertNotExactEquals(Strand strand, Object arg0, Object arg1, BString arg2) {
        throw new UnsupportedOperationException();
    }

    public static BString getFormattedString(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static BString $assertNotExactEquals_msg(Strand strand, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString $assertFail_msg(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static void assertEquals(Strand strand, Object arg0, Object arg1, BString arg2) {
        throw new UnsupportedOperationException();
    }

    public static MapValueImpl $annot_func$_0(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static MapValueImpl $annot_func$_1(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static MapValueImpl $annot_func$_2(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static MapValueImpl $annot_func$_3(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static MapValueImpl $annot_func$_4(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static MapValueImpl $annot_func$_5(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static MapValueImpl $annot_func$_6(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static MapValueImpl $annot_func$_7(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static MapValueImpl $annot_func$_8(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static MapValueImpl $annot_func$_9(Strand strand) {
        throw new UnsupportedOperationException();
    }

    public static BString $assertTrue_msg(Strand strand, boolean arg0) {
        throw new UnsupportedOperationException();
    }

    public static BString compareMapValues(Strand strand, MapValueImpl arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static ErrorValue createBallerinaError(Strand strand, BString arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString getValueComparison(Strand strand, Object arg0, Object arg1, BString arg2, long arg3) {
        throw new UnsupportedOperationException();
    }

    public static BString getInequalityErrorMsg(Strand strand, Object arg0, Object arg1, BString arg2) {
        throw new UnsupportedOperationException();
    }

    public static void assertFalse(Strand strand, boolean arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString $assertEquals_msg(Strand strand, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString getMapValueDiff(Strand strand, MapValueImpl arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString $assertExactEquals_msg(Strand strand, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static BString $getInequalityErrorMsg_msg(Strand strand, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static void assertNotEquals(Strand strand, Object arg0, Object arg1, BString arg2) {
        throw new UnsupportedOperationException();
    }

    public static BString $assertFalse_msg(Strand strand, boolean arg0) {
        throw new UnsupportedOperationException();
    }

    public static BString $assertNotEquals_msg(Strand strand, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public static void assertFail(Strand strand, BString arg0) {
        throw new UnsupportedOperationException();
    }

    public static void assertTrue(Strand strand, boolean arg0, BString arg1) {
        throw new UnsupportedOperationException();
    }
}
