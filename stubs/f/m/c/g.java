package f.m.c;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin runtime's null checks, handed on to kotlin-stdlib's Intrinsics. */
public class g {
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
