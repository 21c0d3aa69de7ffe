package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Function, object and resource mocks.
 */
public class mock {

    private mock() {}

    public static Object validateResourceArgumentsExt(Strand strand, BObject arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object thenReturnSeqExt(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object validateResourcePathExt(Strand strand, HandleValue arg0, BObject arg1) {
        throw new UnsupportedOperationException();
    }

    public static Object validatePreparedObjExt(Strand strand, BObject arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object mockHandler(Strand strand, BObject arg0, ArrayValue arg1) {
        throw new UnsupportedOperationException();
    }

    public static BObject $mock_mockObject(Strand strand, TypedescValue arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object validateFieldNameExt(Strand strand, HandleValue arg0, BObject arg1) {
        throw new UnsupportedOperationException();
    }

    public static Object validatePathParamsExt(Strand strand, BObject arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static BObject prepare(Strand strand, BObject arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object mock(Strand strand, TypedescValue arg0, BObject arg1) {
        throw new UnsupportedOperationException();
    }

    public static BObject when(Strand strand, BObject arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object validateResourceMethodExt(Strand strand, BObject arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object thenReturnExt(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object thenReturnFuncExt(Strand strand, BObject arg0) {
        throw new UnsupportedOperationException();
    }

    public static BString populatePathParams(Strand strand, BString arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static Object validatePathArgsExt(Strand strand, BObject arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object validateArgumentsExt(Strand strand, Object arg0) {
        throw new UnsupportedOperationException();
    }

    public static Object validateFunctionNameExt(Strand strand, HandleValue arg0, BObject arg1) {
        throw new UnsupportedOperationException();
    }
}
