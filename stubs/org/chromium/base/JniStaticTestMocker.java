// Stands in for Chromium's org.chromium.base.JniStaticTestMocker: the hook a test uses to mock a Jni class.
package org.chromium.base;

/** Installs a test implementation of a class's Natives interface. */
public interface JniStaticTestMocker<T> {
    void setInstanceForTesting(T instance);
}
