/*
 * Maps a protobuf options type and an extension field number to a fixed extension object, acting
 * as an ExtensionRegistryLite. findLiteExtensionByNumber first picks a branch by the runtime class
 * name of the containing type's default instance, then picks the extension by field number within
 * that branch; any pair not listed yields null. Every answer comes from static fields on the
 * annotation classes, so no registration calls are needed before lookups. Code outside this class
 * obtains instances only through the nested Loader, since the constructor is private.
 */
package com.google.protobuf;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protos.android.privacy.AndroidPrivacyAnnotations;
import com.google.protos.datapol.SemanticAnnotations;
import com.google.protos.logs_proto.LogsAnnotations;
import com.google.protos.usonia.UsoniaOptions;
import com.google.protos.wdl.Vendors;
import com.google.protos.wdl.WdlInternalWdlOptions;
import com.google.protos.wdl.copybara.WdlCopybaraOptions;

final class java_com_google_android_libraries_cast_usonia_adapter__usonia_adapter_all_temp_31277ae6GeneratedExtensionRegistryLite
        extends ExtensionRegistryLite {
    /**
     * These are binary class names in the form Class.getName reports, with a dollar sign before
     * the nested class name; a dotted spelling would never match in the outer switch, and every
     * lookup for that type would return null.
     */
    private static final String FIELD_OPTIONS = "com.google.protobuf.DescriptorProtos$FieldOptions";
    private static final String MESSAGE_OPTIONS = "com.google.protobuf.DescriptorProtos$MessageOptions";
    private static final String FILE_OPTIONS = "com.google.protobuf.DescriptorProtos$FileOptions";
    private static final String SERVICE_OPTIONS = "com.google.protobuf.DescriptorProtos$ServiceOptions";
    private static final String METHOD_OPTIONS = "com.google.protobuf.DescriptorProtos$MethodOptions";
    private static final String ENUM_OPTIONS = "com.google.protobuf.DescriptorProtos$EnumOptions";
    private static final String ENUM_VALUE_OPTIONS = "com.google.protobuf.DescriptorProtos$EnumValueOptions";

    /**
     * Private, so Loader.getInstance is the only way in from outside; nothing is ever added to the
     * base registry, because the overriding lookup below never calls into the base class.
     */
    private java_com_google_android_libraries_cast_usonia_adapter__usonia_adapter_all_temp_31277ae6GeneratedExtensionRegistryLite() {
        super(true);
    }

    /**
     * Returns the same instance instead of building a separate read-only view; every answer comes
     * from the switch in findLiteExtensionByNumber, so there is no added content for a view to
     * protect.
     */
    @Override
    public ExtensionRegistryLite getUnmodifiable() {
        return this;
    }

    /**
     * Returns the extension for the given containing type and field number, or null when the pair
     * is unknown. The argument must be non-null, or its getClass call throws NullPointerException.
     * The casts are unchecked and not verified here, so a case put under the wrong branch would
     * hand back an extension meant for another containing type with no error at this point.
     */
    @Override
    public <CT extends MessageLite> GeneratedExtension<CT, ?> findLiteExtensionByNumber(
            final CT containingTypeDefaultInstance, final int fieldNumber) {
        // The match is on the exact runtime class name, so a subclass of an options type, or any
        // other message, falls to the outer default and gets null.
        switch (containingTypeDefaultInstance.getClass().getName()) {
            case FIELD_OPTIONS:
                switch (fieldNumber) {
                    // Field numbers are only unique within one containing type: 60000 gives prop
                    // here, messageType under MESSAGE_OPTIONS, file under FILE_OPTIONS and
                    // enumvalue under ENUM_VALUE_OPTIONS, which is why the number switch sits
                    // inside the class switch.
                    case 60000:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.prop;
                    case 60001:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.keyprop;
                    case 60002:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.param;
                    case 60003:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.traitinst;
                    case 60004:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.traitconfig;
                    case 60005:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.tlv;
                    case 60006:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.traitiface;
                    case 60007:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.implconfig;
                    case 60008:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.caspianOptions;
                    case 40075780:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.semanticType;
                    case 40093572:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.fieldDetails;
                    case 40221563:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.dataFormat;
                    case 40223876:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.retention;
                    case 40270992:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.qualifier;
                    // 69646961 also appears under MESSAGE_OPTIONS, where it returns
                    // msgLocationQualifier instead of locationQualifier.
                    case 69646961:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.locationQualifier;
                    case 53697879:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.maxRecursionDepth;
                    case 26652850:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.isEncrypted;
                    case 23459630:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.isPrivateLog;
                    case 21623477:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.tempLogsOnly;
                    case 21713708:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.idType;
                    case 56871503:
                        return (GeneratedExtension<CT, ?>)
                                LogsAnnotations.sawmillFilterOverrideApprovedByLogsAccess;
                    case 21596320:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.notLoggedInSawmill;
                    case 238270952:
                        return (GeneratedExtension<CT, ?>) AndroidPrivacyAnnotations.collectionBasis;
                    // An unlisted number leaves the inner switch here; the break that follows then
                    // leaves the outer switch too, reaching the final return null.
                    default:
                }
                break;
            // Same two-step lookup for message options: a MessageOptions default instance with
            // field number 471904325 returns UsoniaOptions.traitSubscribeOption, while 471904325
            // under FIELD_OPTIONS matches no case and yields null.
            case MESSAGE_OPTIONS:
                switch (fieldNumber) {
                    case 60000:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.messageType;
                    case 60001:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.command;
                    case 60002:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.event;
                    case 60003:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.properties;
                    case 60004:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.structopts;
                    case 60005:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.trait;
                    case 60006:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.resource;
                    case 60007:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.iface;
                    case 60008:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.typespace;
                    case 471904321:
                        return (GeneratedExtension<CT, ?>) UsoniaOptions.traitOption;
                    case 471904324:
                        return (GeneratedExtension<CT, ?>) UsoniaOptions.traitExecuteOption;
                    case 471904325:
                        return (GeneratedExtension<CT, ?>) UsoniaOptions.traitSubscribeOption;
                    case 471904326:
                        return (GeneratedExtension<CT, ?>) UsoniaOptions.traitUpdateOption;
                    case 471904327:
                        return (GeneratedExtension<CT, ?>) UsoniaOptions.traitViewOption;
                    case 41149386:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.msgSemanticType;
                    case 41744383:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.msgDetails;
                    case 41551199:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.msgQualifier;
                    case 41909987:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.msgRetention;
                    case 69646961:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.msgLocationQualifier;
                    case 21467048:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.msgDetails;
                    // 26652850 returns fieldEncryptionKeyName here, whereas under FIELD_OPTIONS
                    // the same number returns isEncrypted.
                    case 26652850:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.fieldEncryptionKeyName;
                    case 21623477:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.msgTempLogsOnly;
                    case 21713708:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.msgIdType;
                    case 21596320:
                        return (GeneratedExtension<CT, ?>) LogsAnnotations.msgNotLoggedInSawmill;
                    case 271193650:
                        return (GeneratedExtension<CT, ?>) AndroidPrivacyAnnotations.msgCollectionBasis;
                    default:
                }
                break;
            // File options are matched the same way; 21596320 here returns
            // fileNotUsedForLoggingExceptEnums, distinct from the notLoggedInSawmill and
            // msgNotLoggedInSawmill results it gives under field and message options.
            case FILE_OPTIONS:
                switch (fieldNumber) {
                    case 60000:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.file;
                    case 459536454:
                        return (GeneratedExtension<CT, ?>) WdlCopybaraOptions.gitOnBorgFile;
                    case 71304954:
                        return (GeneratedExtension<CT, ?>) SemanticAnnotations.fileVettingStatus;
                    case 43601160:
                        return (GeneratedExtension<CT, ?>)
                                SemanticAnnotations.fileVettedForDatapolAnnotations;
                    case 28993747:
                        return (GeneratedExtension<CT, ?>)
                                LogsAnnotations.fileVettedForLogsAnnotations;
                    case 21596320:
                        return (GeneratedExtension<CT, ?>)
                                LogsAnnotations.fileNotUsedForLoggingExceptEnums;
                    default:
                }
                break;
            // 471904322 and 471904323 are adjacent numbers yet belong to different containing
            // types, so swapping their branches would make both the service and the method lookup
            // return null.
            case SERVICE_OPTIONS:
                switch (fieldNumber) {
                    case 60000:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.service;
                    case 471904322:
                        return (GeneratedExtension<CT, ?>) UsoniaOptions.serviceOption;
                    default:
                }
                break;
            case METHOD_OPTIONS:
                switch (fieldNumber) {
                    case 471904323:
                        return (GeneratedExtension<CT, ?>) UsoniaOptions.methodOption;
                    default:
                }
                break;
            // Enum options and enum value options both use 60000 for their WdlInternalWdlOptions
            // extension, kept apart only by the containing class name.
            case ENUM_OPTIONS:
                switch (fieldNumber) {
                    case 60000:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.enumopts;
                    default:
                }
                break;
            case ENUM_VALUE_OPTIONS:
                switch (fieldNumber) {
                    case 60000:
                        return (GeneratedExtension<CT, ?>) WdlInternalWdlOptions.enumvalue;
                    case 185051529:
                        return (GeneratedExtension<CT, ?>) Vendors.vendor;
                    default:
                }
                break;
            // Any containing type not named by the constants above lands here and drops to the
            // null return.
            default:
        }
        // Null means no extension is known for the pair; protobuf parsing then keeps such a field
        // as unknown rather than failing.
        return null;
    }

    /**
     * Its only job is to build this registry, giving code outside the class access to the private
     * constructor.
     */
    public static class Loader extends GeneratedExtensionRegistryLoader {
        /**
         * Each call constructs a fresh registry; since instances carry no state of their own, any
         * two answer every lookup identically.
         */
        @Override
        protected final ExtensionRegistryLite getInstance() {
            return new java_com_google_android_libraries_cast_usonia_adapter__usonia_adapter_all_temp_31277ae6GeneratedExtensionRegistryLite();
        }
    }
}
