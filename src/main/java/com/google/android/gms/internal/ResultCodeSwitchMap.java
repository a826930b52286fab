/*
 * Fills a lookup table from MethodToInvoke ordinals to case numbers 1 through 7 for the seven
 * constants below. Every other slot keeps its initial 0.
 */
package com.google.android.gms.internal;

final class ResultCodeSwitchMap {
    // Ordinal lookup table for switches over MethodToInvoke.
    static final int[] METHOD_TO_INVOKE_ORDINALS = new int[GeneratedMessageLite2.MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time leaves
        // only its slot at 0 instead of failing the whole class initialization.
        try {
            METHOD_TO_INVOKE_ORDINALS[GeneratedMessageLite2.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_ORDINALS[GeneratedMessageLite2.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_ORDINALS[GeneratedMessageLite2.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_ORDINALS[GeneratedMessageLite2.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_ORDINALS[GeneratedMessageLite2.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_ORDINALS[GeneratedMessageLite2.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_ORDINALS[GeneratedMessageLite2.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
