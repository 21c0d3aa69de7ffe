package ballerina.test._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Lookups over the test registry.
 */
public class register {

    private register() {}

    public static void $lambda$_6(Strand strand, MapValueImpl arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean $lambda$_7(Strand strand, MapValueImpl arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static boolean $lambda$_8(Strand strand, MapValueImpl arg0, MapValueImpl arg1) {
        throw new UnsupportedOperationException();
    }

    public static ArrayValue $lambda$_9(Strand strand, MapValueImpl arg0) {
        throw new UnsupportedOperationException();
    }
}
