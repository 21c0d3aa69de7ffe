// Stand-in for the runtime interface of this name. An object's methods take the Strand first; by
// default they are called, its public fields read and its type described by reflection.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public interface BObject {
    default Object call(Strand strand, String funcName, Object... args) {
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals(funcName) && method.getParameterCount() == args.length + 1) {
                Object[] all = new Object[args.length + 1];
                all[0] = strand;
                System.arraycopy(args, 0, all, 1, args.length);
                try {
                    return method.invoke(this, all);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                            : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    default Object get(BString fieldName) {
        try {
            return getClass().getField(fieldName.getValue()).get(this);
        } catch (ReflectiveOperationException e) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    default BObjectType getType() {
        BObjectType type = new BObjectType(getClass().getSimpleName());
        for (Method method : getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0 && params[0] == Strand.class && !method.getName().equals("call")) {
                BFunctionType function = new BFunctionType(null, 0);
                function.paramTypes = Arrays.stream(params).skip(1).map(BObject::typeOf).toArray(Type[]::new);
                function.retType = typeOf(method.getReturnType());
                type.methods.put(method.getName(), function);
            }
        }
        for (Field field : getClass().getFields()) {
            type.fields.put(field.getName(), typeOf(field.getType()));
        }
        return type;
    }

    private static Type typeOf(Class<?> javaType) {
        return javaType == BString.class ? PredefinedTypes.TYPE_STRING
                : javaType == Long.class || javaType == long.class ? PredefinedTypes.TYPE_INT
                : javaType == Double.class || javaType == double.class ? PredefinedTypes.TYPE_FLOAT
                : javaType == Boolean.class || javaType == boolean.class ? PredefinedTypes.TYPE_BOOLEAN
                : PredefinedTypes.TYPE_ANY;
    }
}
