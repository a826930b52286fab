package com.google.android.libraries.cast.tv.warg.service.internal;

/**
 * Outbound message interceptor merely used by custom web application to check if it should drop or
 * handle the message in a special way.
 */
public interface IMessageInterceptor {

  /**
   * @return {@code true} if the message was processed and shouldn't be delivered to the sender app
   *     anymore.
   */
  boolean interceptMessage(
      String namespace, String senderId,  String message);
}
