// Stand-in for the minifier's name of kotlin.jvm.internal.Intrinsics: d is
// checkNotNullExpressionValue, e checkNotNullParameter, g throwUninitializedPropertyAccessException.
package K1;

public final class e_2 {
    public static void d(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void e(Object value, String paramName) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
    }

    public static void g(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
