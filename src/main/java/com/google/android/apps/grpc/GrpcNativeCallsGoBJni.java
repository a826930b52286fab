/*
 * Chooses where each Natives call goes. In test builds it can go to an installed mock; otherwise a
 * new instance forwards it to the generated GEN_JNI static entry points.
 */
package com.google.android.apps.grpc;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class GrpcNativeCallsGoBJni implements GrpcNativeCallsGoB.Natives {
    /**
     * Set only through TEST_HOOKS. get() reads it only when GEN_JNI.TESTING_ENABLED is true.
     */
    private static GrpcNativeCallsGoB.Natives testInstance;

    public static final JniStaticTestMocker<GrpcNativeCallsGoB.Natives> TEST_HOOKS = new JniStaticTestMocker<GrpcNativeCallsGoB.Natives>() {
        @Override
        public void setInstanceForTesting(GrpcNativeCallsGoB.Natives instance) {
        // Refuses to install a mock when testing is disabled, because get() would ignore it there.
        if (!GEN_JNI.TESTING_ENABLED) {
        throw new RuntimeException(
                "Tried to set a JNI mock when mocks aren't enabled!");
        }
            GrpcNativeCallsGoBJni.testInstance = instance;
        }
    };

    @Override
    public int getGrpcSocketFd(String socketFile) {
        return GEN_JNI.com_google_android_apps_grpc_GrpcNativeCallsGoB_getGrpcSocketFd(socketFile);
    }

    @Override
    public void grpcIpcSocketClientOnFileDescriptor(long nativeGrpcIpcSocketClientImpl,
            int nativeFileDescriptor) {
        GEN_JNI.com_google_android_apps_grpc_GrpcNativeCallsGoB_grpcIpcSocketClientOnFileDescriptor(
                nativeGrpcIpcSocketClientImpl, nativeFileDescriptor);
    }

    @Override
    public void grpcIpcSocketClientOnError(long nativeGrpcIpcSocketClientImpl) {
        GEN_JNI.com_google_android_apps_grpc_GrpcNativeCallsGoB_grpcIpcSocketClientOnError(
                nativeGrpcIpcSocketClientImpl);
    }

    /**
     * The checks run in this order: an installed mock is returned first; if REQUIRE_MOCK is set, a
     * missing mock throws instead of reaching native code; otherwise the library-loaded check
     * runs. A new instance is returned on each call, and this costs little because the class has
     * no instance fields.
     */
    public static GrpcNativeCallsGoB.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
        if (testInstance != null) {
        return testInstance;
        }
        if (GEN_JNI.REQUIRE_MOCK) {
        throw new UnsupportedOperationException(
                "No mock found for the native implementation for com.google.android.apps.grpc.GrpcNativeCallsGoB.Natives. "
                + "The current configuration requires all native implementations to have a mock instance.");
        }
        }
        // Only instantiate a GrpcNativeCallsGoBJni when we actually need it.
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new GrpcNativeCallsGoBJni();
    }
}
