package com.google.android.apps.mediashell;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/** Calls the app's Java entry points as the native engine does, private ones included. */
public final class EngineCalls {
    private EngineCalls() {}

    /** Calls the method {@code name} of an object, or the static one of a Class. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Object target, String name, Object... arguments) throws Exception {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != arguments.length) {
                continue;
            }
            method.setAccessible(true);
            try {
                return (T) method.invoke(target instanceof Class ? null : target, arguments);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
                throw (Error) e.getCause();
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    /** Runs the main looper until the condition holds, as background work posts back to it. */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.call()) throw new AssertionError("Timed out");
    }
}
