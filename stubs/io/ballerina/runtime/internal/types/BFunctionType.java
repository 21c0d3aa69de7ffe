// Stand-in for the runtime class of this name: a function type with its annotations.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import java.util.LinkedHashMap;
import java.util.Map;

public class BFunctionType extends BType {
    public Type[] paramTypes = new Type[0];
    public Type retType = PredefinedTypes.TYPE_NULL;
    public final Map<BString, Object> annotations = new LinkedHashMap<>();

    public BFunctionType(Module module, long flags) {
        super("function");
    }

    public Object getAnnotation(BString key) {
        return annotations.get(key);
    }
}
