/*
 * Builds receiver app objects together with the table that maps each Cast message namespace to the
 * InboundMessageManager that handles it. createCastTvApp gets a table holding media, cac, inject
 * and system managers, plus one shared CustomMessageManager for every further namespace the
 * application declares. createLaunchableMediaSessionApp gets a table with only the media
 * namespace. The private helpers build each manager bottom-up from its load request handlers, so
 * every handler is wired in before the manager is put in a table. The class keeps no state beyond
 * one constant and cannot be instantiated.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.content.ServiceConnection;

import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvService;
import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Static factory methods for receiver apps.
 */
public class ReceiverAppFactory {
    /**
     * Idle timeout handed to each LaunchableMediaSessionMediaManager; the number is paired with
     * TimeUnit.MINUTES at the call site, so changing the unit there would change its meaning.
     */
    private static final int MEDIA_SESSION_APP_IDLE_TIMEOUT_MINUTES = 20;

    /**
     * Private so the class is used only through its static methods.
     */
    private ReceiverAppFactory() {
    }

    /**
     * Creates a CastTvApp with the given application information, using the service context.
     */
    public static CastTvApp createCastTvApp(
            Context wargServiceContext,
            WargApi.ApplicationInfo applicationInfo,
            ICastTvService castTvService,
            ServiceConnection serviceConnection,
            List<TvLibraryIdl.SdkCapability> sdkCapabilities,
            AbstractReceiverApp.OnMediaShellDisconnectedListener onMediaShellDisconnectedListener,
            AbstractReceiverApp.OnTvAppDisconnectedListener onTvAppDisconnectedListener,
            ApplicationUtils applicationUtils,
            ILogEventSink logEventSink,
            AbstractReceiverApp.LaunchSource launchSource) {
        // The namespace table is built here from the same context, application info, service and
        // utils that the app receives, and is passed whole to the constructor.
        return new CastTvApp(
                wargServiceContext,
                applicationInfo,
                applicationUtils,
                castTvService,
                serviceConnection,
                sdkCapabilities,
                onMediaShellDisconnectedListener,
                onTvAppDisconnectedListener,
                createCastTvAppMessageManagerProvider(
                        wargServiceContext, applicationInfo, castTvService, applicationUtils),
                logEventSink,
                launchSource);
    }

    /**
     * Creates a {@link LaunchableMediaSessionApp} with the given application information.
     */
    public static AbstractReceiverApp createLaunchableMediaSessionApp(
            Context wargServiceContext,
            WargApi.ApplicationInfo applicationInfo,
            ApplicationUtils applicationUtils,
            AbstractReceiverApp.OnMediaShellDisconnectedListener onMediaShellDisconnectedListener,
            AbstractReceiverApp.OnTvAppDisconnectedListener onTvAppDisconnectedListener,
            ILogEventSink logEventSink) {
        // Unlike the Cast TV app table, this one has only the media namespace, so system, cac and
        // inject messages have no entry for this app type.
        Map<String, InboundMessageManager> messageManagerProvider =
                createLaunchableMediaSessionMessageManagerProvider(
                        wargServiceContext, applicationInfo, applicationUtils);
        return new LaunchableMediaSessionApp(
                wargServiceContext,
                applicationInfo,
                applicationUtils,
                onMediaShellDisconnectedListener,
                onTvAppDisconnectedListener,
                messageManagerProvider,
                logEventSink);
    }

    private static Map<String, InboundMessageManager>
            createLaunchableMediaSessionMessageManagerProvider(
                    Context wargServiceContext,
                    WargApi.ApplicationInfo applicationInfo,
                    ApplicationUtils applicationUtils) {
        Map<String, InboundMessageManager> messageManagerProvider = new HashMap<>();
        // The media namespace is the only key; its manager is built with the application's package
        // name taken from the application info.
        messageManagerProvider.put(
                "urn:x-cast:com.google.cast.media",
                createLaunchableMediaSessionMediaManager(
                        wargServiceContext, applicationUtils, applicationInfo.getPackageName()));
        return messageManagerProvider;
    }

    private static InboundMessageManager createLaunchableMediaSessionMediaManager(
            Context wargServiceContext,
            ApplicationUtils applicationUtils,
            String castTvAppPackageName) {
        LaunchableMediaSessionLoadRequestHandler loadRequestHandler =
                new LaunchableMediaSessionLoadRequestHandler(
                        wargServiceContext, applicationUtils, castTvAppPackageName);
        // The queue handler wraps the same load handler instance that the manager also receives
        // directly, so both paths share one handler object.
        QueueLoadRequestHandler queueLoadRequestHandler =
                new QueueLoadRequestHandler(loadRequestHandler);
        // The idle timeout is passed as a number plus its unit, here 20 and MINUTES.
        LaunchableMediaSessionMediaManager messageManager = new LaunchableMediaSessionMediaManager(
                wargServiceContext,
                loadRequestHandler,
                queueLoadRequestHandler,
                castTvAppPackageName,
                MEDIA_SESSION_APP_IDLE_TIMEOUT_MINUTES,
                TimeUnit.MINUTES);
        return messageManager;
    }

    /**
     * Starts from the default table, then maps each declared namespace that has no default manager
     * to one CustomMessageManager shared by all of them. For example, declared namespaces
     * urn:x-cast:com.google.cast.media and urn:x-cast:custom.a give the four defaults plus
     * custom.a mapped to the shared custom manager, while the media entry keeps its
     * CastTvMediaMessageManager.
     */
    private static Map<String, InboundMessageManager> createCastTvAppMessageManagerProvider(
            Context wargServiceContext,
            WargApi.ApplicationInfo applicationInfo,
            ICastTvService castTvService,
            ApplicationUtils applicationUtils) {
        Map<String, InboundMessageManager> applicationMessageMgrs = getDefaultMessageManagerProvider(
                wargServiceContext, applicationInfo, castTvService, applicationUtils);
        CustomMessageManager castAppMessageManager = new CustomMessageManager();
        for (String namespace : applicationInfo.getNamespacesList()) {
            // A declared namespace never replaces a default manager, and a namespace listed twice
            // is added only once.
            if (!applicationMessageMgrs.containsKey(namespace)) {
                applicationMessageMgrs.put(namespace, castAppMessageManager);
            }
        }
        return applicationMessageMgrs;
    }

    /**
     * Returns a fresh mutable HashMap on each call, which the caller then extends with custom
     * namespaces.
     */
    private static Map<String, InboundMessageManager> getDefaultMessageManagerProvider(
            Context wargServiceContext,
            WargApi.ApplicationInfo applicationInfo,
            ICastTvService castTvService,
            ApplicationUtils applicationUtils) {
        Map<String, InboundMessageManager> messageMgrProvider = new HashMap<>();
        CastTvMediaMessageManager mediaMessageManager =
                createMediaMessageManager(wargServiceContext, applicationInfo, applicationUtils);
        CacMessageManager cacMessageManager =
                createCacMessageManager(wargServiceContext, applicationInfo, applicationUtils);
        // The inject manager gets the very same media and cac manager instances that are
        // registered under their own namespaces below, so both routes reach shared objects.
        InjectMessageManager injectMessageManager =
                new InjectMessageManager(mediaMessageManager, cacMessageManager);
        SystemMessageManager systemMessageManager = new SystemMessageManager(castTvService);
        messageMgrProvider.put("urn:x-cast:com.google.cast.media", mediaMessageManager);
        messageMgrProvider.put("urn:x-cast:com.google.cast.cac", cacMessageManager);
        messageMgrProvider.put("urn:x-cast:com.google.cast.inject", injectMessageManager);
        // The key comes from SystemMessageManager's constant, so it matches the namespace that
        // class uses when it forwards unhandled messages.
        messageMgrProvider.put(SystemMessageManager.SYSTEM_NAMESPACE, systemMessageManager);
        return messageMgrProvider;
    }

    private static CastTvMediaMessageManager createMediaMessageManager(
            Context wargServiceContext,
            WargApi.ApplicationInfo applicationInfo,
            ApplicationUtils applicationUtils) {
        // Each call makes its own CastTvLoadRequestHandler; the cac manager builds a separate
        // instance with the same arguments.
        CastTvLoadRequestHandler loadRequestHandler = new CastTvLoadRequestHandler(
                wargServiceContext, applicationInfo.getPackageName(), applicationUtils);

        ResumeSessionRequestHandler resumeRequestHandler =
                new ResumeSessionRequestHandler(
                        wargServiceContext, applicationInfo.getPackageName());
        // The queue handler wraps the same load handler given to the manager, while the resume
        // handler is a separate object.
        QueueLoadRequestHandler queueLoadRequestHandler =
                new QueueLoadRequestHandler(loadRequestHandler);
        CastTvMediaMessageManager mediaMessageManager = new CastTvMediaMessageManager(
                loadRequestHandler, resumeRequestHandler, queueLoadRequestHandler);
        return mediaMessageManager;
    }

    private static CacMessageManager createCacMessageManager(
            Context wargServiceContext,
            WargApi.ApplicationInfo applicationInfo,
            ApplicationUtils applicationUtils) {
        CastTvLoadRequestHandler castTvLoad = new CastTvLoadRequestHandler(
                wargServiceContext, applicationInfo.getPackageName(), applicationUtils);
        // Entity-based loads are delegated through LoadByEntityRequestHandler to a plain
        // CastTvLoadRequestHandler.
        LoadByEntityRequestHandler loadByEntityRequestHandler =
                new LoadByEntityRequestHandler(castTvLoad);
        CacMessageManager cacMsgMgr = new CacMessageManager(loadByEntityRequestHandler);
        return cacMsgMgr;
    }
}
