/*
 * Connects the IDBDatabase interface to a message pipe in both directions. Proxy turns each of the
 * 22 one-way calls into a params struct and serializes it under a header whose type is that call's
 * ordinal, then hands it to the receiver. Stub reads the type from incoming headers, decodes the
 * matching params struct and calls the same method on the wrapped implementation. The ordinal
 * constants are the only link between the two sides. Each params struct places its fields at fixed
 * byte offsets after an 8-byte struct header, and its encode and decode must use the same offsets
 * and nullability.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;
import org.chromium.mojo_base.mojom.String16;

/**
 * Holds the interface manager, the ordinal table, the Proxy and Stub, and one params struct per
 * call; it is package-private, so only code in this package reaches any of it.
 */
class IdbDatabase_Internal {
    /**
     * Factory that creates proxies, stubs and arrays for this interface. Stub also passes it to
     * the control-message helpers, so they can answer with this interface's name and version.
     */
    public static final Interface.Manager<IdbDatabase, IdbDatabase.Proxy> MANAGER =
            new Interface.Manager<IdbDatabase, IdbDatabase.Proxy>() {
                @Override
                public String getName() {
                    // Interface name reported by the manager. Both ends of a pipe identify the
                    // interface by this string, so changing it on one side only would make the two
                    // sides disagree.
                    return "blink.mojom.IDBDatabase";
                }

                @Override
                public int getVersion() {
                    // Version 0 matches the single version-0 entry that each params struct below
                    // declares in its VERSION_ARRAY.
                    return 0;
                }

                // Wraps the given receiver in a Proxy, so every call on the returned object
                // becomes a message passed to that receiver.
                @Override
                public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
                    return new Proxy(core, messageReceiver);
                }

                // Wraps a local implementation in a Stub, which decodes incoming messages and
                // calls methods on impl.
                @Override
                public Stub buildStub(Core core, IdbDatabase impl) {
                    return new Stub(core, impl);
                }

                // Lets generic code create a typed array of this interface; size is used as given.
                @Override
                public IdbDatabase[] buildArray(int size) {
                    return new IdbDatabase[size];
                }
            };

    /**
     * Message type numbers for the 22 calls, 0 through 21 in declaration order. Proxy writes them
     * into outgoing headers and Stub switches on them, so renumbering one side alone makes the
     * peer run a different call or refuse the message.
     */
    private static final int CREATE_OBJECT_STORE_ORDINAL = 0;

    private static final int DELETE_OBJECT_STORE_ORDINAL = 1;

    private static final int RENAME_OBJECT_STORE_ORDINAL = 2;

    private static final int CREATE_TRANSACTION_ORDINAL = 3;

    private static final int CLOSE_ORDINAL = 4;

    private static final int VERSION_CHANGE_IGNORED_ORDINAL = 5;

    private static final int ADD_OBSERVER_ORDINAL = 6;

    private static final int REMOVE_OBSERVERS_ORDINAL = 7;

    /**
     * The data calls start here at 8 and run through COMMIT at 21; several of them carry a
     * callbacks field, but none asks for a response message.
     */
    private static final int GET_ORDINAL = 8;

    private static final int GET_ALL_ORDINAL = 9;

    private static final int PUT_ORDINAL = 10;

    private static final int SET_INDEX_KEYS_ORDINAL = 11;

    private static final int SET_INDEXES_READY_ORDINAL = 12;

    private static final int OPEN_CURSOR_ORDINAL = 13;

    private static final int COUNT_ORDINAL = 14;

    private static final int DELETE_RANGE_ORDINAL = 15;

    private static final int CLEAR_ORDINAL = 16;

    private static final int CREATE_INDEX_ORDINAL = 17;

    private static final int DELETE_INDEX_ORDINAL = 18;

    private static final int RENAME_INDEX_ORDINAL = 19;

    private static final int ABORT_ORDINAL = 20;

    /**
     * Highest ordinal. A type with no matching case, such as 22, falls to the default branch of
     * Stub.accept and is refused.
     */
    private static final int COMMIT_ORDINAL = 21;

    /**
     * Client-side half. Each method copies its arguments into a new params struct, serializes it
     * with the core from the proxy handler and passes it to the handler's message receiver. The
     * boolean that accept returns is not passed on to the caller, so every method returns void
     * whatever the receiver does with the message.
     */
    static final class Proxy extends Interface.AbstractProxy implements IdbDatabase.Proxy {
        /**
         * Hands core and receiver to the base class; every method below reads them back through
         * getProxyHandler().
         */
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void createObjectStore(
                long transactionId,
                long objectStoreId,
                String16 name,
                IdbKeyPath keyPath,
                boolean autoIncrement) {
            // A new struct is built on every call, so no params object is shared between two
            // sends.
            IdbDatabaseCreateObjectStoreParams _message = new IdbDatabaseCreateObjectStoreParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.name = name;
            _message.keyPath = keyPath;
            _message.autoIncrement = autoIncrement;
            // serializeWithHeader puts a header with type 0 in front of the encoded struct. The
            // header carries no response flag, matching the flag value 0 that Stub.accept checks
            // for. name and keyPath are encoded with nullability false, so both must be non-null.
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(CREATE_OBJECT_STORE_ORDINAL)));
        }

        @Override
        public void deleteObjectStore(long transactionId, long objectStoreId) {
            // Only two longs travel, so the body is the 24-byte struct: 8 header bytes plus two
            // 8-byte ids.
            IdbDatabaseDeleteObjectStoreParams _message = new IdbDatabaseDeleteObjectStoreParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(DELETE_OBJECT_STORE_ORDINAL)));
        }

        @Override
        public void renameObjectStore(long transactionId, long objectStoreId, String16 newName) {
            // newName is written as a required pointer at offset 24 of a 32-byte struct; the
            // string itself follows the struct in the message.
            IdbDatabaseRenameObjectStoreParams _message =
                    new IdbDatabaseRenameObjectStoreParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.newName = newName;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(RENAME_OBJECT_STORE_ORDINAL)));
        }

        @Override
        public void createTransaction(long transactionId, long[] objectStoreIds, int mode) {
            // mode is sent as a raw int with no check on this side; the receiving decode passes it
            // to IdbTransactionMode.validate.
            IdbDatabaseCreateTransactionParams _message =
                    new IdbDatabaseCreateTransactionParams();
            _message.transactionId = transactionId;
            // objectStoreIds is encoded with nullability 0 and expected length -1, so any length,
            // including zero, is allowed, but the array itself must be present.
            _message.objectStoreIds = objectStoreIds;
            _message.mode = mode;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(CREATE_TRANSACTION_ORDINAL)));
        }

        @Override
        public void close() {
            // Close has no fields. The message is the header plus an empty 8-byte struct, and the
            // ordinal alone tells the stub which call to make.
            IdbDatabaseCloseParams _message = new IdbDatabaseCloseParams();
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(CLOSE_ORDINAL)));
        }

        @Override
        public void versionChangeIgnored() {
            // Like close, this sends only an empty struct; the type number 5 in the header carries
            // the whole meaning.
            IdbDatabaseVersionChangeIgnoredParams _message =
                    new IdbDatabaseVersionChangeIgnoredParams();
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(VERSION_CHANGE_IGNORED_ORDINAL)));
        }

        @Override
        public void addObserver(
                long transactionId,
                int observerId,
                boolean includeTransaction,
                boolean noRecords,
                boolean values,
                short operationTypes) {
            // The three booleans are packed as bits 0, 1 and 2 of the byte at offset 20, and
            // operationTypes follows as a 16-bit value at offset 22, so all six fields fit in 24
            // bytes.
            IdbDatabaseAddObserverParams _message = new IdbDatabaseAddObserverParams();
            _message.transactionId = transactionId;
            _message.observerId = observerId;
            _message.includeTransaction = includeTransaction;
            _message.noRecords = noRecords;
            _message.values = values;
            _message.operationTypes = operationTypes;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(ADD_OBSERVER_ORDINAL)));
        }

        @Override
        public void removeObservers(int[] observers) {
            // observers goes out as a required int array of any length; an empty array is allowed,
            // null is not.
            IdbDatabaseRemoveObserversParams _message = new IdbDatabaseRemoveObserversParams();
            _message.observers = observers;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(REMOVE_OBSERVERS_ORDINAL)));
        }

        @Override
        public void get(
                long transactionId,
                long objectStoreId,
                long indexId,
                IdbKeyRange keyRange,
                boolean keyOnly,
                org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks) {
            // keyRange is a required pointer, indexId is sent whatever its value, and callbacks is
            // encoded as a required associated handle at offset 44 of the struct.
            IdbDatabaseGetParams _message = new IdbDatabaseGetParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.indexId = indexId;
            _message.keyRange = keyRange;
            _message.keyOnly = keyOnly;
            _message.callbacks = callbacks;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(GET_ORDINAL)));
        }

        @Override
        public void getAll(
                long transactionId,
                long objectStoreId,
                long indexId,
                IdbKeyRange keyRange,
                boolean keyOnly,
                long maxCount,
                org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks) {
            // maxCount travels as a plain 64-bit value at offset 48; no bound is applied to it
            // anywhere in this code.
            IdbDatabaseGetAllParams _message = new IdbDatabaseGetAllParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.indexId = indexId;
            _message.keyRange = keyRange;
            _message.keyOnly = keyOnly;
            _message.maxCount = maxCount;
            _message.callbacks = callbacks;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(GET_ALL_ORDINAL)));
        }

        @Override
        public void put(
                long transactionId,
                long objectStoreId,
                IdbValue value,
                IdbKey key,
                int mode,
                IdbIndexKeys[] indexKeys,
                org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks) {
            // value, key and indexKeys are all required. Each element of indexKeys is also written
            // with nullability false, so a null entry inside the array is not accepted either.
            IdbDatabasePutParams _message = new IdbDatabasePutParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.value = value;
            _message.key = key;
            _message.mode = mode;
            _message.indexKeys = indexKeys;
            _message.callbacks = callbacks;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(PUT_ORDINAL)));
        }

        @Override
        public void setIndexKeys(
                long transactionId,
                long objectStoreId,
                IdbKey primaryKey,
                IdbIndexKeys[] indexKeys) {
            // Same layout idea as put without value, mode or callbacks: primaryKey at 24 and the
            // indexKeys pointer array at 32 of a 40-byte struct.
            IdbDatabaseSetIndexKeysParams _message = new IdbDatabaseSetIndexKeysParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.primaryKey = primaryKey;
            _message.indexKeys = indexKeys;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(SET_INDEX_KEYS_ORDINAL)));
        }

        @Override
        public void setIndexesReady(long transactionId, long objectStoreId, long[] indexIds) {
            // indexIds goes out as a required long array of any length at offset 24.
            IdbDatabaseSetIndexesReadyParams _message = new IdbDatabaseSetIndexesReadyParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.indexIds = indexIds;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(SET_INDEXES_READY_ORDINAL)));
        }

        @Override
        public void openCursor(
                long transactionId,
                long objectStoreId,
                long indexId,
                IdbKeyRange keyRange,
                int direction,
                boolean keyOnly,
                int taskType,
                org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks) {
            // direction and taskType are raw ints on this side; they are checked by
            // IdbCursorDirection.validate and IdbTaskType.validate only when the stub decodes
            // them.
            IdbDatabaseOpenCursorParams _message = new IdbDatabaseOpenCursorParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.indexId = indexId;
            _message.keyRange = keyRange;
            _message.direction = direction;
            _message.keyOnly = keyOnly;
            _message.taskType = taskType;
            _message.callbacks = callbacks;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(OPEN_CURSOR_ORDINAL)));
        }

        @Override
        public void count(
                long transactionId,
                long objectStoreId,
                long indexId,
                IdbKeyRange keyRange,
                org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks) {
            // count reuses the get layout minus keyOnly: three ids, the keyRange pointer at 32 and
            // callbacks at 40, in a 48-byte struct.
            IdbDatabaseCountParams _message = new IdbDatabaseCountParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.indexId = indexId;
            _message.keyRange = keyRange;
            _message.callbacks = callbacks;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(COUNT_ORDINAL)));
        }

        @Override
        public void deleteRange(
                long transactionId,
                long objectStoreId,
                IdbKeyRange keyRange,
                org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks) {
            // deleteRange has no indexId, so keyRange moves up to offset 24 and callbacks to 32.
            IdbDatabaseDeleteRangeParams _message = new IdbDatabaseDeleteRangeParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.keyRange = keyRange;
            _message.callbacks = callbacks;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(DELETE_RANGE_ORDINAL)));
        }

        @Override
        public void clear(
                long transactionId,
                long objectStoreId,
                org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks) {
            // clear sends only the two ids and callbacks, which lands at offset 24 of a 32-byte
            // struct.
            IdbDatabaseClearParams _message = new IdbDatabaseClearParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.callbacks = callbacks;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(CLEAR_ORDINAL)));
        }

        @Override
        public void createIndex(
                long transactionId,
                long objectStoreId,
                long indexId,
                String16 name,
                IdbKeyPath keyPath,
                boolean unique,
                boolean multiEntry) {
            // unique and multiEntry share the byte at offset 48 as bits 0 and 1, after the name
            // and keyPath pointers at 32 and 40.
            IdbDatabaseCreateIndexParams _message = new IdbDatabaseCreateIndexParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.indexId = indexId;
            _message.name = name;
            _message.keyPath = keyPath;
            _message.unique = unique;
            _message.multiEntry = multiEntry;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(CREATE_INDEX_ORDINAL)));
        }

        @Override
        public void deleteIndex(long transactionId, long objectStoreId, long indexId) {
            // Three 8-byte ids fill offsets 8, 16 and 24 of a 32-byte struct.
            IdbDatabaseDeleteIndexParams _message = new IdbDatabaseDeleteIndexParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.indexId = indexId;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(DELETE_INDEX_ORDINAL)));
        }

        @Override
        public void renameIndex(
                long transactionId, long objectStoreId, long indexId, String16 newName) {
            // Same ids as deleteIndex plus newName as a required pointer at 32, giving a 40-byte
            // struct.
            IdbDatabaseRenameIndexParams _message = new IdbDatabaseRenameIndexParams();
            _message.transactionId = transactionId;
            _message.objectStoreId = objectStoreId;
            _message.indexId = indexId;
            _message.newName = newName;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(RENAME_INDEX_ORDINAL)));
        }

        @Override
        public void abort(long transactionId) {
            // Only transactionId is sent; header plus one long makes the 16-byte struct.
            IdbDatabaseAbortParams _message = new IdbDatabaseAbortParams();
            _message.transactionId = transactionId;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(ABORT_ORDINAL)));
        }

        @Override
        public void commit(long transactionId) {
            // Same 16-byte shape as abort; the two messages differ only in their header type, 20
            // versus 21.
            IdbDatabaseCommitParams _message = new IdbDatabaseCommitParams();
            _message.transactionId = transactionId;
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(COMMIT_ORDINAL)));
        }
    }

    /**
     * Server-side half. accept handles one-way messages and acceptWithResponder handles messages
     * that expect a reply. Both split the message, check the header, then dispatch on the type.
     */
    static final class Stub extends Interface.Stub<IdbDatabase> {
        Stub(Core core, IdbDatabase impl) {
            // impl is kept by the base class and fetched through getImpl() in every case below.
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                // Splits the raw message into a header and a payload; each case below decodes only
                // the payload.
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // accept passes flag value 0 while acceptWithResponder passes 1, so each entry
                // point only dispatches messages whose header flags match its own kind. A mismatch
                // returns false before any payload is read.
                if (!header.validateHeader(0)) {
                    return false;
                }
                // Each case decodes its params struct and calls the implementation with the fields
                // in the same order the Proxy set them. Returning true means the message was
                // handled; any decode failure lands in the catch at the end.
                switch (header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                                IdbDatabase_Internal.MANAGER, messageWithHeader);
                    // For a message with type 0 the payload is decoded as the 48-byte
                    // create-object-store struct, and its five fields reach the implementation in
                    // declaration order.
                    case CREATE_OBJECT_STORE_ORDINAL: {
                        IdbDatabaseCreateObjectStoreParams data =
                                IdbDatabaseCreateObjectStoreParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().createObjectStore(
                                data.transactionId,
                                data.objectStoreId,
                                data.name,
                                data.keyPath,
                                data.autoIncrement);
                        return true;
                    }
                    // Type 1 is decoded as two longs at offsets 8 and 16 and handed on unchanged.
                    case DELETE_OBJECT_STORE_ORDINAL: {
                        IdbDatabaseDeleteObjectStoreParams data =
                                IdbDatabaseDeleteObjectStoreParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().deleteObjectStore(
                                data.transactionId,
                                data.objectStoreId);
                        return true;
                    }
                    case RENAME_OBJECT_STORE_ORDINAL: {
                        IdbDatabaseRenameObjectStoreParams data =
                                IdbDatabaseRenameObjectStoreParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().renameObjectStore(
                                data.transactionId,
                                data.objectStoreId,
                                data.newName);
                        return true;
                    }
                    // The mode has already been passed to IdbTransactionMode.validate inside
                    // deserialize, before createTransaction runs.
                    case CREATE_TRANSACTION_ORDINAL: {
                        IdbDatabaseCreateTransactionParams data =
                                IdbDatabaseCreateTransactionParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().createTransaction(
                                data.transactionId,
                                data.objectStoreIds,
                                data.mode);
                        return true;
                    }
                    case CLOSE_ORDINAL: {
                        // The result is discarded because the struct has no fields, but decoding
                        // still runs. A payload whose struct header does not validate is refused
                        // before close reaches the implementation.
                        IdbDatabaseCloseParams.deserialize(messageWithHeader.getPayload());
                        getImpl().close();
                        return true;
                    }
                    case VERSION_CHANGE_IGNORED_ORDINAL: {
                        // Same pattern as close: the payload is decoded only for its header check,
                        // and then the call is made.
                        IdbDatabaseVersionChangeIgnoredParams.deserialize(
                                messageWithHeader.getPayload());
                        getImpl().versionChangeIgnored();
                        return true;
                    }
                    // The three flags come back from bits 0 to 2 of byte 20 and are passed as
                    // separate booleans.
                    case ADD_OBSERVER_ORDINAL: {
                        IdbDatabaseAddObserverParams data =
                                IdbDatabaseAddObserverParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().addObserver(
                                data.transactionId,
                                data.observerId,
                                data.includeTransaction,
                                data.noRecords,
                                data.values,
                                data.operationTypes);
                        return true;
                    }
                    case REMOVE_OBSERVERS_ORDINAL: {
                        IdbDatabaseRemoveObserversParams data =
                                IdbDatabaseRemoveObserversParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().removeObservers(data.observers);
                        return true;
                    }
                    // callbacks is decoded from offset 44 as a required handle and passed straight
                    // to the implementation, which owns it from then on.
                    case GET_ORDINAL: {
                        IdbDatabaseGetParams data =
                                IdbDatabaseGetParams.deserialize(messageWithHeader.getPayload());
                        getImpl().get(
                                data.transactionId,
                                data.objectStoreId,
                                data.indexId,
                                data.keyRange,
                                data.keyOnly,
                                data.callbacks);
                        return true;
                    }
                    case GET_ALL_ORDINAL: {
                        IdbDatabaseGetAllParams data =
                                IdbDatabaseGetAllParams.deserialize(messageWithHeader.getPayload());
                        getImpl().getAll(
                                data.transactionId,
                                data.objectStoreId,
                                data.indexId,
                                data.keyRange,
                                data.keyOnly,
                                data.maxCount,
                                data.callbacks);
                        return true;
                    }
                    // indexKeys arrives as a fully decoded array, each element decoded through its
                    // own pointer, before put is called.
                    case PUT_ORDINAL: {
                        IdbDatabasePutParams data =
                                IdbDatabasePutParams.deserialize(messageWithHeader.getPayload());
                        getImpl().put(
                                data.transactionId,
                                data.objectStoreId,
                                data.value,
                                data.key,
                                data.mode,
                                data.indexKeys,
                                data.callbacks);
                        return true;
                    }
                    case SET_INDEX_KEYS_ORDINAL: {
                        IdbDatabaseSetIndexKeysParams data =
                                IdbDatabaseSetIndexKeysParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().setIndexKeys(
                                data.transactionId,
                                data.objectStoreId,
                                data.primaryKey,
                                data.indexKeys);
                        return true;
                    }
                    case SET_INDEXES_READY_ORDINAL: {
                        IdbDatabaseSetIndexesReadyParams data =
                                IdbDatabaseSetIndexesReadyParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().setIndexesReady(
                                data.transactionId,
                                data.objectStoreId,
                                data.indexIds);
                        return true;
                    }
                    // Both enum-like ints have been through their validate helpers by the time
                    // openCursor is called.
                    case OPEN_CURSOR_ORDINAL: {
                        IdbDatabaseOpenCursorParams data =
                                IdbDatabaseOpenCursorParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().openCursor(
                                data.transactionId,
                                data.objectStoreId,
                                data.indexId,
                                data.keyRange,
                                data.direction,
                                data.keyOnly,
                                data.taskType,
                                data.callbacks);
                        return true;
                    }
                    case COUNT_ORDINAL: {
                        IdbDatabaseCountParams data =
                                IdbDatabaseCountParams.deserialize(messageWithHeader.getPayload());
                        getImpl().count(
                                data.transactionId,
                                data.objectStoreId,
                                data.indexId,
                                data.keyRange,
                                data.callbacks);
                        return true;
                    }
                    case DELETE_RANGE_ORDINAL: {
                        IdbDatabaseDeleteRangeParams data =
                                IdbDatabaseDeleteRangeParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().deleteRange(
                                data.transactionId,
                                data.objectStoreId,
                                data.keyRange,
                                data.callbacks);
                        return true;
                    }
                    case CLEAR_ORDINAL: {
                        IdbDatabaseClearParams data =
                                IdbDatabaseClearParams.deserialize(messageWithHeader.getPayload());
                        getImpl().clear(
                                data.transactionId,
                                data.objectStoreId,
                                data.callbacks);
                        return true;
                    }
                    case CREATE_INDEX_ORDINAL: {
                        IdbDatabaseCreateIndexParams data =
                                IdbDatabaseCreateIndexParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().createIndex(
                                data.transactionId,
                                data.objectStoreId,
                                data.indexId,
                                data.name,
                                data.keyPath,
                                data.unique,
                                data.multiEntry);
                        return true;
                    }
                    case DELETE_INDEX_ORDINAL: {
                        IdbDatabaseDeleteIndexParams data =
                                IdbDatabaseDeleteIndexParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().deleteIndex(
                                data.transactionId,
                                data.objectStoreId,
                                data.indexId);
                        return true;
                    }
                    case RENAME_INDEX_ORDINAL: {
                        IdbDatabaseRenameIndexParams data =
                                IdbDatabaseRenameIndexParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl().renameIndex(
                                data.transactionId,
                                data.objectStoreId,
                                data.indexId,
                                data.newName);
                        return true;
                    }
                    // abort and commit each take just the transaction id decoded from offset 8.
                    case ABORT_ORDINAL: {
                        IdbDatabaseAbortParams data =
                                IdbDatabaseAbortParams.deserialize(messageWithHeader.getPayload());
                        getImpl().abort(data.transactionId);
                        return true;
                    }
                    case COMMIT_ORDINAL: {
                        IdbDatabaseCommitParams data =
                                IdbDatabaseCommitParams.deserialize(messageWithHeader.getPayload());
                        getImpl().commit(data.transactionId);
                        return true;
                    }
                    // Types with no case, for example 22, are refused with false.
                    default:
                        return false;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }

        /**
         * None of the interface's calls returns a response, so the only type handled here is the
         * run control message. receiver is handed to the helper so it can send the control reply.
         */
        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Flag value 1 marks a message that expects a response; anything else is refused
                // here.
                if (!header.validateHeader(1)) {
                    return false;
                }
                switch (header.getType()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(
                                getCore(), IdbDatabase_Internal.MANAGER, messageWithHeader, receiver);
                    // Every interface ordinal from 0 to 21 lands here, so a call that arrives with
                    // a response-expecting header is refused.
                    default:
                        return false;
                }
            } catch (org.chromium.mojo.bindings.DeserializationException e) {
                // Same handling as in accept: print the decode error and report the message as not
                // accepted.
                System.err.println(e.toString());
                return false;
            }
        }
    }

    /**
     * Wire form of createObjectStore: 8-byte header, ids at 8 and 16, pointers to name and keyPath
     * at 24 and 32, and autoIncrement as bit 0 of byte 40. That is 41 used bytes, rounded up to
     * STRUCT_SIZE 48.
     */
    static final class IdbDatabaseCreateObjectStoreParams extends Struct {

        /**
         * Size including the struct header; every field offset used in encode and decode lies
         * below it.
         */
        private static final int STRUCT_SIZE = 48;
        /**
         * Lists the one known version, size 48 at version 0; readAndValidateDataHeader checks the
         * incoming header against this list.
         */
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        /**
         * Header written by encode. It is always the version-0 entry, so this side emits only
         * version-0 structs.
         */
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public String16 name;
        public IdbKeyPath keyPath;
        public boolean autoIncrement;

        /**
         * Stores the version read from the wire on the struct; code that builds a new struct uses
         * the public constructor, which fixes version 0.
         */
        private IdbDatabaseCreateObjectStoreParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseCreateObjectStoreParams() {
            this(0);
        }

        /**
         * Used by Stub: wraps the message in a fresh Decoder, so decoding starts at the beginning
         * of the payload.
         */
        public static IdbDatabaseCreateObjectStoreParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        /**
         * For raw bytes: wraps data in a Message with an empty handle list, then decodes as above.
         */
        public static IdbDatabaseCreateObjectStoreParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseCreateObjectStoreParams decode(Decoder decoder) {
            // Null in, null out: a caller holding no nested decoder gets a null result instead of
            // an exception.
            if (decoder == null) {
                return null;
            }
            // Raises the decoder's nesting count before reading. The finally block lowers it again
            // even when a read throws, so the count stays balanced for any enclosing struct.
            decoder.increaseStackDepth();
            IdbDatabaseCreateObjectStoreParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                // elementsOrVersion holds the version for a struct header. It is stored on the
                // result, but the fields are read the same way whatever its value.
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseCreateObjectStoreParams(elementsOrVersion);
                {
                    
                    // Offset 8 is the first byte after the struct header.
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    // The false flag marks the pointer as required; readPointer returns a decoder
                    // positioned at the pointed-to data.
                    Decoder decoder0 = decoder.readPointer(24, false);
                    
                    // String16.decode reads the string struct through the child decoder, so its
                    // own header is checked there, not here.
                    result.name = String16.decode(decoder0);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(32, false);
                    
                    result.keyPath = IdbKeyPath.decode(decoder0);
                }
                {
                    
                    // Bit 0 of the byte at offset 40; the remaining bytes up to 48 are padding.
                    result.autoIncrement = decoder.readBoolean(40, 0);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Writes the 48-byte version-0 header and returns an encoder for the struct body. The
            // offsets below count from the start of the struct, matching those in decode.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            // Required pointer at 24; the string's data is placed after this struct, and only its
            // offset goes into the slot.
            encoder0.encode(name, 24, false);
            
            encoder0.encode(keyPath, 32, false);
            
            // Packs autoIncrement into bit 0 of byte 40, exactly where decode reads it.
            encoder0.encode(autoIncrement, 40, 0);
        }
    }

    /**
     * Two longs after the header make 8 + 8 + 8 = 24 bytes; no padding is needed.
     */
    static final class IdbDatabaseDeleteObjectStoreParams extends Struct {

        /**
         * Must equal the header plus both ids; decode and encode both assume 24.
         */
        private static final int STRUCT_SIZE = 24;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;

        private IdbDatabaseDeleteObjectStoreParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseDeleteObjectStoreParams() {
            this(0);
        }

        public static IdbDatabaseDeleteObjectStoreParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseDeleteObjectStoreParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseDeleteObjectStoreParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseDeleteObjectStoreParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                // The version from the header is kept on the result, as in every params struct
                // here.
                result = new IdbDatabaseDeleteObjectStoreParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Writes the 24-byte header, then the two ids at 8 and 16.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
        }
    }

    /**
     * Header, two ids and one pointer: 8 + 8 + 8 + 8 = 32 bytes.
     */
    static final class IdbDatabaseRenameObjectStoreParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public String16 newName;

        private IdbDatabaseRenameObjectStoreParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseRenameObjectStoreParams() {
            this(0);
        }

        public static IdbDatabaseRenameObjectStoreParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseRenameObjectStoreParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseRenameObjectStoreParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseRenameObjectStoreParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseRenameObjectStoreParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    // newName must be present; the child decoder reads the UTF-16 string struct it
                    // points to.
                    Decoder decoder0 = decoder.readPointer(24, false);
                    
                    result.newName = String16.decode(decoder0);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(newName, 24, false);
        }
    }

    /**
     * transactionId at 8, a pointer to the id array at 16 and mode as a 4-byte int at 24. That is
     * 28 used bytes, rounded up to 32.
     */
    static final class IdbDatabaseCreateTransactionParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long[] objectStoreIds;
        public int mode;

        private IdbDatabaseCreateTransactionParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseCreateTransactionParams() {
            this(0);
        }

        public static IdbDatabaseCreateTransactionParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseCreateTransactionParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseCreateTransactionParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseCreateTransactionParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseCreateTransactionParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    // Nullability 0 and length -1: the array must be present but may hold any
                    // number of ids, including none.
                    result.objectStoreIds = decoder.readLongs(16, 0, -1);
                }
                {
                    
                    // mode sits in the 4-byte slot at offset 24 and is read as a raw int first.
                    result.mode = decoder.readInt(24);
                    // The raw value goes to IdbTransactionMode.validate before decoding continues,
                    // so the stub sees mode only after this check.
                    IdbTransactionMode.validate(result.mode);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            // Writes the array pointer at 16 with the same nullability and length as decode reads,
            // keeping both sides in step.
            encoder0.encode(objectStoreIds, 16, 0, -1);
            
            encoder0.encode(mode, 24);
        }
    }

    /**
     * Close carries no data: its struct is only the 8-byte header, so STRUCT_SIZE is 8.
     */
    static final class IdbDatabaseCloseParams extends Struct {

        private static final int STRUCT_SIZE = 8;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];

        private IdbDatabaseCloseParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseCloseParams() {
            this(0);
        }

        public static IdbDatabaseCloseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseCloseParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseCloseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseCloseParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                // There are no fields to read; the header check above is all the validation this
                // struct gets.
                result = new IdbDatabaseCloseParams(elementsOrVersion);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // The returned encoder is not needed, but the call still writes the 8-byte header that
            // the stub's decode requires.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }

    /**
     * Another header-only struct; it exists so the call has a payload whose header can be checked.
     */
    static final class IdbDatabaseVersionChangeIgnoredParams extends Struct {

        private static final int STRUCT_SIZE = 8;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];

        private IdbDatabaseVersionChangeIgnoredParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseVersionChangeIgnoredParams() {
            this(0);
        }

        public static IdbDatabaseVersionChangeIgnoredParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseVersionChangeIgnoredParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseVersionChangeIgnoredParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseVersionChangeIgnoredParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                // As with close, building the result from the header is the whole decode.
                result = new IdbDatabaseVersionChangeIgnoredParams(elementsOrVersion);
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            // Writes only the header, with no body.
            encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }
    }

    /**
     * transactionId at 8, observerId as an int at 16, three flag bits in byte 20, one spare byte
     * at 21, and operationTypes as a short at 22. Together that is 8 + 8 + 4 + 1 + 1 + 2 = 24
     * bytes.
     */
    static final class IdbDatabaseAddObserverParams extends Struct {

        private static final int STRUCT_SIZE = 24;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public int observerId;
        public boolean includeTransaction;
        public boolean noRecords;
        public boolean values;
        public short operationTypes;

        private IdbDatabaseAddObserverParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseAddObserverParams() {
            this(0);
        }

        public static IdbDatabaseAddObserverParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseAddObserverParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseAddObserverParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseAddObserverParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseAddObserverParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    // The 4-byte observerId fills offsets 16 to 19, leaving the rest of that
                    // 8-byte row for the flags and the short.
                    result.observerId = decoder.readInt(16);
                }
                {
                    
                    // Bit 0 of byte 20; the next two flags use bits 1 and 2 of the same byte.
                    result.includeTransaction = decoder.readBoolean(20, 0);
                }
                {
                    
                    result.noRecords = decoder.readBoolean(20, 1);
                }
                {
                    
                    result.values = decoder.readBoolean(20, 2);
                }
                {
                    
                    // The short sits 2-aligned at offset 22, after the spare byte at 21.
                    result.operationTypes = decoder.readShort(22);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(observerId, 16);
            
            // Flag bits are written into the same byte with different bit indices, so their order
            // here does not affect the result, only the indices do.
            encoder0.encode(includeTransaction, 20, 0);
            
            encoder0.encode(noRecords, 20, 1);
            
            encoder0.encode(values, 20, 2);
            
            encoder0.encode(operationTypes, 22);
        }
    }

    /**
     * Header plus one pointer to the int array: 16 bytes.
     */
    static final class IdbDatabaseRemoveObserversParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public int[] observers;

        private IdbDatabaseRemoveObserversParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseRemoveObserversParams() {
            this(0);
        }

        public static IdbDatabaseRemoveObserversParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseRemoveObserversParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseRemoveObserversParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseRemoveObserversParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseRemoveObserversParams(elementsOrVersion);
                {
                    
                    // Nullability 0 and length -1: the array is required but any length is
                    // allowed, including an empty one.
                    result.observers = decoder.readInts(8, 0, -1);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            // Must use the same offset, nullability and length as the readInts call in decode.
            encoder0.encode(observers, 8, 0, -1);
        }
    }

    /**
     * Three ids at 8, 16 and 24, the keyRange pointer at 32, keyOnly as bit 0 of byte 40 and
     * callbacks at 44, all inside STRUCT_SIZE 56.
     */
    static final class IdbDatabaseGetParams extends Struct {

        private static final int STRUCT_SIZE = 56;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public long indexId;
        public IdbKeyRange keyRange;
        public boolean keyOnly;
        public org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks;

        private IdbDatabaseGetParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseGetParams() {
            this(0);
        }

        public static IdbDatabaseGetParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseGetParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseGetParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseGetParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseGetParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    result.indexId = decoder.readLong(24);
                }
                {
                    
                    // The key range is required; IdbKeyRange.decode reads the nested struct
                    // through decoder0.
                    Decoder decoder0 = decoder.readPointer(32, false);
                    
                    result.keyRange = IdbKeyRange.decode(decoder0);
                }
                {
                    
                    // keyOnly takes bit 0 of byte 40; bytes 41 to 43 are unused, so callbacks can
                    // start 4-aligned at 44.
                    result.keyOnly = decoder.readBoolean(40, 0);
                }
                {
                    
                    // The false flag marks callbacks as required; a message without it fails here
                    // rather than reaching the implementation.
                    result.callbacks = decoder.readAssociatedServiceInterfaceNotSupported(44, false);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(indexId, 24);
            
            encoder0.encode(keyRange, 32, false);
            
            encoder0.encode(keyOnly, 40, 0);
            
            // Written at 44 with nullability false, matching the decode above.
            encoder0.encode(callbacks, 44, false);
        }
    }

    /**
     * Like get, but maxCount needs an 8-aligned slot. keyOnly stays at byte 40, bytes 41 to 47 are
     * padding, maxCount takes 48 and callbacks 56, in a 64-byte struct.
     */
    static final class IdbDatabaseGetAllParams extends Struct {

        private static final int STRUCT_SIZE = 64;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public long indexId;
        public IdbKeyRange keyRange;
        public boolean keyOnly;
        public long maxCount;
        public org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks;

        private IdbDatabaseGetAllParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseGetAllParams() {
            this(0);
        }

        public static IdbDatabaseGetAllParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseGetAllParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseGetAllParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseGetAllParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseGetAllParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    result.indexId = decoder.readLong(24);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(32, false);
                    
                    result.keyRange = IdbKeyRange.decode(decoder0);
                }
                {
                    
                    result.keyOnly = decoder.readBoolean(40, 0);
                }
                {
                    
                    // Read as a plain signed long, so a negative or very large count reaches the
                    // implementation unchanged.
                    result.maxCount = decoder.readLong(48);
                }
                {
                    
                    result.callbacks = decoder.readAssociatedServiceInterfaceNotSupported(56, false);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(indexId, 24);
            
            encoder0.encode(keyRange, 32, false);
            
            encoder0.encode(keyOnly, 40, 0);
            
            encoder0.encode(maxCount, 48);
            
            encoder0.encode(callbacks, 56, false);
        }
    }

    /**
     * transactionId 8, objectStoreId 16, value pointer 24, key pointer 32, mode int 40, indexKeys
     * pointer 48 and callbacks 56; the struct is 64 bytes.
     */
    static final class IdbDatabasePutParams extends Struct {

        private static final int STRUCT_SIZE = 64;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public IdbValue value;
        public IdbKey key;
        public int mode;
        public IdbIndexKeys[] indexKeys;
        public org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks;

        private IdbDatabasePutParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabasePutParams() {
            this(0);
        }

        public static IdbDatabasePutParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabasePutParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabasePutParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabasePutParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabasePutParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(24, false);
                    
                    // value is required; IdbValue.decode reads the nested struct at the pointed-to
                    // position.
                    result.value = IdbValue.decode(decoder0);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(32, false);
                    
                    result.key = IdbKey.decode(decoder0);
                }
                {
                    
                    // mode is a 4-byte int at 40; bytes 44 to 47 are padding so the next pointer
                    // lands 8-aligned at 48.
                    result.mode = decoder.readInt(40);
                    // Checked by IdbPutMode.validate before the array and callbacks are read.
                    IdbPutMode.validate(result.mode);
                }
                {
                    
                    // The indexKeys pointer is required, so decoder0 always points at an array of
                    // pointers.
                    Decoder decoder0 = decoder.readPointer(48, false);
                    {
                        // readDataHeaderForPointerArray(-1) reads the array header with no fixed
                        // length; its element count sizes the Java array.
                        DataHeader si1 = decoder0.readDataHeaderForPointerArray(-1);
                        // A zero count gives an empty Java array and skips the loop.
                        result.indexKeys = new IdbIndexKeys[si1.elementsOrVersion];
                        for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                            
                            // Elements are 8-byte pointers after the 8-byte array header, so entry
                            // i sits at 8 + 8 * i; entry 2, for example, is at 24.
                            Decoder decoder1 = decoder0.readPointer(8 + 8 * i1, false);
                            
                            // Each entry is a required pointer decoded into its own IdbIndexKeys,
                            // so no element of the result is left unset.
                            result.indexKeys[i1] = IdbIndexKeys.decode(decoder1);
                        }
                    }
                }
                {
                    
                    result.callbacks = decoder.readAssociatedServiceInterfaceNotSupported(56, false);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(value, 24, false);
            
            encoder0.encode(key, 32, false);
            
            encoder0.encode(mode, 40);
            
            // A null indexKeys goes to encodeNullPointer with the nullable flag false, as the
            // field is required.
            if (indexKeys == null) {
                encoder0.encodeNullPointer(48, false);
            } else {
                // Writes an array header for indexKeys.length pointers and returns an encoder
                // positioned on that array, with -1 meaning no fixed length.
                Encoder encoder1 = encoder0.encodePointerArray(indexKeys.length, 48, -1);
                for (int i0 = 0; i0 < indexKeys.length; ++i0) {
                    
                    // Same 8 + 8 * i slot rule as decode; for three entries the pointers sit at 8,
                    // 16 and 24 inside the array.
                    encoder1.encode(indexKeys[i0], 8 + 8 * i0, false);
                }
            }
            
            // callbacks comes last at 56, after the array, in the same order that decode reads it.
            encoder0.encode(callbacks, 56, false);
        }
    }

    /**
     * Header, two ids, the primaryKey pointer at 24 and the indexKeys pointer at 32: 40 bytes.
     */
    static final class IdbDatabaseSetIndexKeysParams extends Struct {

        private static final int STRUCT_SIZE = 40;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public IdbKey primaryKey;
        public IdbIndexKeys[] indexKeys;

        private IdbDatabaseSetIndexKeysParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseSetIndexKeysParams() {
            this(0);
        }

        public static IdbDatabaseSetIndexKeysParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseSetIndexKeysParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseSetIndexKeysParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseSetIndexKeysParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseSetIndexKeysParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(24, false);
                    
                    // primaryKey is required and decoded through its own child decoder.
                    result.primaryKey = IdbKey.decode(decoder0);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(32, false);
                    {
                        // Reads the pointer array header with no length limit, exactly as put does
                        // for its own indexKeys.
                        DataHeader si1 = decoder0.readDataHeaderForPointerArray(-1);
                        result.indexKeys = new IdbIndexKeys[si1.elementsOrVersion];
                        for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                            
                            // Slot for entry i is 8 + 8 * i within the array; entry 0 is right
                            // after the array header at 8.
                            Decoder decoder1 = decoder0.readPointer(8 + 8 * i1, false);
                            
                            result.indexKeys[i1] = IdbIndexKeys.decode(decoder1);
                        }
                    }
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(primaryKey, 24, false);
            
            if (indexKeys == null) {
                // Null indexKeys is written through encodeNullPointer with nullability false, as
                // in put.
                encoder0.encodeNullPointer(32, false);
            } else {
                // Writes the array header at slot 32 and returns the encoder the loop fills.
                Encoder encoder1 = encoder0.encodePointerArray(indexKeys.length, 32, -1);
                for (int i0 = 0; i0 < indexKeys.length; ++i0) {
                    
                    encoder1.encode(indexKeys[i0], 8 + 8 * i0, false);
                }
            }
        }
    }

    /**
     * Header, two ids and a pointer to the index id array at 24: 32 bytes.
     */
    static final class IdbDatabaseSetIndexesReadyParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public long[] indexIds;

        private IdbDatabaseSetIndexesReadyParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseSetIndexesReadyParams() {
            this(0);
        }

        public static IdbDatabaseSetIndexesReadyParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseSetIndexesReadyParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseSetIndexesReadyParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseSetIndexesReadyParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseSetIndexesReadyParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    // Nullability 0 and length -1 allow any number of ids but require the array.
                    result.indexIds = decoder.readLongs(24, 0, -1);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(indexIds, 24, 0, -1);
        }
    }

    /**
     * Three ids, the keyRange pointer at 32, direction int at 40, keyOnly as bit 0 of byte 44,
     * taskType int at 48 and callbacks at 52; STRUCT_SIZE is 64.
     */
    static final class IdbDatabaseOpenCursorParams extends Struct {

        private static final int STRUCT_SIZE = 64;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public long indexId;
        public IdbKeyRange keyRange;
        public int direction;
        public boolean keyOnly;
        public int taskType;
        public org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks;

        private IdbDatabaseOpenCursorParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseOpenCursorParams() {
            this(0);
        }

        public static IdbDatabaseOpenCursorParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseOpenCursorParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseOpenCursorParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseOpenCursorParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseOpenCursorParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    result.indexId = decoder.readLong(24);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(32, false);
                    
                    result.keyRange = IdbKeyRange.decode(decoder0);
                }
                {
                    
                    // direction takes bytes 40 to 43, so keyOnly can use byte 44 in the same
                    // 8-byte row.
                    result.direction = decoder.readInt(40);
                    // The raw direction is passed to IdbCursorDirection.validate before the
                    // remaining fields are read.
                    IdbCursorDirection.validate(result.direction);
                }
                {
                    
                    result.keyOnly = decoder.readBoolean(44, 0);
                }
                {
                    
                    // taskType starts a new row at 48 because bytes 45 to 47 are too small for an
                    // int.
                    result.taskType = decoder.readInt(48);
                    // Checked by IdbTaskType.validate in the same way as direction.
                    IdbTaskType.validate(result.taskType);
                }
                {
                    
                    // callbacks fills the 4-aligned slot at 52, right after taskType.
                    result.callbacks = decoder.readAssociatedServiceInterfaceNotSupported(52, false);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(indexId, 24);
            
            encoder0.encode(keyRange, 32, false);
            
            // The int fields are written at the same offsets decode validates them from, 40 and
            // 48.
            encoder0.encode(direction, 40);
            
            encoder0.encode(keyOnly, 44, 0);
            
            encoder0.encode(taskType, 48);
            
            encoder0.encode(callbacks, 52, false);
        }
    }

    /**
     * Header, three ids at 8, 16 and 24, the keyRange pointer at 32 and callbacks at 40, in 48
     * bytes.
     */
    static final class IdbDatabaseCountParams extends Struct {

        private static final int STRUCT_SIZE = 48;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public long indexId;
        public IdbKeyRange keyRange;
        public org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks;

        private IdbDatabaseCountParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseCountParams() {
            this(0);
        }

        public static IdbDatabaseCountParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseCountParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseCountParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseCountParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseCountParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    result.indexId = decoder.readLong(24);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(32, false);
                    
                    // keyRange is required, so a missing range is a decode failure, not a null
                    // argument to count.
                    result.keyRange = IdbKeyRange.decode(decoder0);
                }
                {
                    
                    // callbacks directly follows the key range pointer, at 40.
                    result.callbacks = decoder.readAssociatedServiceInterfaceNotSupported(40, false);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(indexId, 24);
            
            encoder0.encode(keyRange, 32, false);
            
            encoder0.encode(callbacks, 40, false);
        }
    }

    /**
     * No indexId, so keyRange sits at 24 and callbacks at 32 in a 40-byte struct.
     */
    static final class IdbDatabaseDeleteRangeParams extends Struct {

        private static final int STRUCT_SIZE = 40;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public IdbKeyRange keyRange;
        public org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks;

        private IdbDatabaseDeleteRangeParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseDeleteRangeParams() {
            this(0);
        }

        public static IdbDatabaseDeleteRangeParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseDeleteRangeParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseDeleteRangeParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseDeleteRangeParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseDeleteRangeParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(24, false);
                    
                    result.keyRange = IdbKeyRange.decode(decoder0);
                }
                {
                    
                    // Required callbacks read at offset 32.
                    result.callbacks = decoder.readAssociatedServiceInterfaceNotSupported(32, false);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(keyRange, 24, false);
            
            encoder0.encode(callbacks, 32, false);
        }
    }

    /**
     * Header, two ids and callbacks at 24: a 32-byte struct.
     */
    static final class IdbDatabaseClearParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public org.chromium.mojo.bindings.AssociatedInterfaceNotSupported callbacks;

        private IdbDatabaseClearParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseClearParams() {
            this(0);
        }

        public static IdbDatabaseClearParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseClearParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseClearParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseClearParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseClearParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    // The only field after the ids, read as a required handle at 24.
                    result.callbacks = decoder.readAssociatedServiceInterfaceNotSupported(24, false);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(callbacks, 24, false);
        }
    }

    /**
     * Ids at 8, 16 and 24, name and keyPath pointers at 32 and 40, and unique and multiEntry as
     * bits 0 and 1 of byte 48. That is 49 used bytes, rounded up to 56.
     */
    static final class IdbDatabaseCreateIndexParams extends Struct {

        private static final int STRUCT_SIZE = 56;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public long indexId;
        public String16 name;
        public IdbKeyPath keyPath;
        public boolean unique;
        public boolean multiEntry;

        private IdbDatabaseCreateIndexParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseCreateIndexParams() {
            this(0);
        }

        public static IdbDatabaseCreateIndexParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseCreateIndexParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseCreateIndexParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseCreateIndexParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseCreateIndexParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    result.indexId = decoder.readLong(24);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(32, false);
                    
                    // name is required and decoded as a UTF-16 string struct through its child
                    // decoder.
                    result.name = String16.decode(decoder0);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(40, false);
                    
                    // keyPath is required and decoded by IdbKeyPath through its own child decoder.
                    result.keyPath = IdbKeyPath.decode(decoder0);
                }
                {
                    
                    // unique is bit 0 of byte 48; multiEntry below shares that byte as bit 1.
                    result.unique = decoder.readBoolean(48, 0);
                }
                {
                    
                    result.multiEntry = decoder.readBoolean(48, 1);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(indexId, 24);
            
            encoder0.encode(name, 32, false);
            
            encoder0.encode(keyPath, 40, false);
            
            // Both flags go into byte 48 with bit indices 0 and 1, matching decode.
            encoder0.encode(unique, 48, 0);
            
            encoder0.encode(multiEntry, 48, 1);
        }
    }

    /**
     * Three 8-byte ids after the header: 32 bytes, with no pointers or padding.
     */
    static final class IdbDatabaseDeleteIndexParams extends Struct {

        private static final int STRUCT_SIZE = 32;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public long indexId;

        private IdbDatabaseDeleteIndexParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseDeleteIndexParams() {
            this(0);
        }

        public static IdbDatabaseDeleteIndexParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseDeleteIndexParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseDeleteIndexParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseDeleteIndexParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseDeleteIndexParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    // indexId is the last field, at 24.
                    result.indexId = decoder.readLong(24);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(indexId, 24);
        }
    }

    /**
     * Three ids plus the newName pointer at 32: 40 bytes.
     */
    static final class IdbDatabaseRenameIndexParams extends Struct {

        private static final int STRUCT_SIZE = 40;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;
        public long objectStoreId;
        public long indexId;
        public String16 newName;

        private IdbDatabaseRenameIndexParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseRenameIndexParams() {
            this(0);
        }

        public static IdbDatabaseRenameIndexParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseRenameIndexParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseRenameIndexParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseRenameIndexParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseRenameIndexParams(elementsOrVersion);
                {
                    
                    result.transactionId = decoder.readLong(8);
                }
                {
                    
                    result.objectStoreId = decoder.readLong(16);
                }
                {
                    
                    result.indexId = decoder.readLong(24);
                }
                {
                    
                    Decoder decoder0 = decoder.readPointer(32, false);
                    
                    // newName must be present; String16.decode reads the nested string struct.
                    result.newName = String16.decode(decoder0);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
            
            encoder0.encode(objectStoreId, 16);
            
            encoder0.encode(indexId, 24);
            
            encoder0.encode(newName, 32, false);
        }
    }

    /**
     * Header plus one long: 16 bytes.
     */
    static final class IdbDatabaseAbortParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;

        private IdbDatabaseAbortParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseAbortParams() {
            this(0);
        }

        public static IdbDatabaseAbortParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseAbortParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseAbortParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseAbortParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseAbortParams(elementsOrVersion);
                {
                    
                    // transactionId is the only field, at offset 8.
                    result.transactionId = decoder.readLong(8);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            encoder0.encode(transactionId, 8);
        }
    }

    /**
     * Same 16-byte shape as the abort struct; only the ordinal in the message header tells the two
     * apart.
     */
    static final class IdbDatabaseCommitParams extends Struct {

        private static final int STRUCT_SIZE = 16;
        private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
                new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
        private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
                VERSION_ARRAY[0];
        public long transactionId;

        private IdbDatabaseCommitParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public IdbDatabaseCommitParams() {
            this(0);
        }

        public static IdbDatabaseCommitParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static IdbDatabaseCommitParams deserialize(ByteBuffer data) {
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static IdbDatabaseCommitParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            decoder.increaseStackDepth();
            IdbDatabaseCommitParams result;
            try {
                org.chromium.mojo.bindings.DataHeader mainDataHeader =
                        decoder.readAndValidateDataHeader(VERSION_ARRAY);
                int elementsOrVersion = mainDataHeader.elementsOrVersion;
                result = new IdbDatabaseCommitParams(elementsOrVersion);
                {
                    
                    // Read from offset 8, the single field after the header.
                    result.transactionId = decoder.readLong(8);
                }
            } finally {
                decoder.decreaseStackDepth();
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            
            // Writes the one id at 8, after the 16-byte header that getEncoderAtDataOffset has
            // already written.
            encoder0.encode(transactionId, 8);
        }
    }
}
