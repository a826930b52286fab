// Stand-in for protobuf-lite's GeneratedMessageLite: base of generated messages and their builders.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated messages. Messages are written in this stand-in's own format, field by field
 * in the order of the names that the message info lists, read back by reflection; only this
 * runtime reads the bytes.
 */
public abstract class GeneratedMessageLite<
                MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
                BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>>
        extends AbstractMessageLite {
    /** The operations that generated code implements in {@link #dynamicMethod}. */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> sDefaultInstances =
            new ConcurrentHashMap<>();
    private static final Internal.ProtobufArrayList<Object> EMPTY_LIST =
            new Internal.ProtobufArrayList<>(List.of());

    static {
        EMPTY_LIST.makeImmutable();
    }

    private static final Internal.FloatArrayList EMPTY_FLOAT_LIST =
            new Internal.FloatArrayList(List.of());

    static {
        EMPTY_FLOAT_LIST.makeImmutable();
    }

    private boolean mMutable = true;

    /** Implemented by generated code for each {@link MethodToInvoke}. */
    protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    /** Records the default instance of {@code clazz}, which parsing starts from. */
    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(
            Class<T> clazz, T defaultInstance) {
        ((GeneratedMessageLite<?, ?>) defaultInstance).makeImmutable();
        sDefaultInstances.put(clazz, defaultInstance);
    }

    /**
     * Returns the message info. The info string describes the runtime's own wire layout, which
     * this stand-in does not write; it keeps the objects, whose strings name the fields in order.
     */
    protected static Object newMessageInfo(
            GeneratedMessageLite<?, ?> defaultInstance, String info, Object[] objects) {
        return objects;
    }

    /** Returns the shared immutable empty list for a repeated field. */
    @SuppressWarnings("unchecked")
    protected static <E> Internal.ProtobufList<E> emptyProtobufList() {
        return (Internal.ProtobufList<E>) EMPTY_LIST;
    }

    /** Returns a new empty list for a repeated int or enum field. */
    protected static Internal.IntList emptyIntList() {
        Internal.IntArrayList list = new Internal.IntArrayList(List.of());
        list.makeImmutable();
        return list;
    }

    /** Returns a modifiable copy of {@code list}. */
    protected static Internal.IntList mutableCopy(Internal.IntList list) {
        return new Internal.IntArrayList(list);
    }

    /** Returns a modifiable copy of {@code list}. */
    protected static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        return new Internal.ProtobufArrayList<>(list);
    }

    /** Returns the shared immutable empty list for a repeated float field. */
    protected static Internal.FloatList emptyFloatList() {
        return EMPTY_FLOAT_LIST;
    }

    /** Returns a modifiable copy of {@code list}. */
    protected static Internal.FloatList mutableCopy(Internal.FloatList list) {
        return new Internal.FloatArrayList(list);
    }

    /** Returns a builder holding the default instance. */
    @SuppressWarnings("unchecked")
    protected final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    /** Returns a builder holding the content of {@code prototype}. */
    protected final BuilderType createBuilder(MessageType prototype) {
        BuilderType builder = createBuilder();
        builder.instance = prototype;
        builder.copyOnWrite();
        return builder;
    }

    /** Returns a builder holding this message's content. */
    @SuppressWarnings("unchecked")
    public final BuilderType toBuilder() {
        return createBuilder((MessageType) this);
    }

    /** Returns the parser of this message type. */
    @SuppressWarnings("unchecked")
    public final Parser<MessageType> getParserForType() {
        return (Parser<MessageType>) dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    }

    /** Serializes this message. */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeMessage(this, new DataOutputStream(bytes));
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot serialize " + getClass().getName(), e);
        }
        return bytes.toByteArray();
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            byte[] data) throws InvalidProtocolBufferException {
        return defaultInstance.getParserForType().parseFrom(data);
    }

    /**
     * Unlike protobuf-lite, which resolves extensions through the registry, this overload and each
     * other one here that takes a registry ignore it and parse as the registry-free form does.
     */
    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data);
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data.bytes());
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data.bytes());
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            ByteBuffer data) throws InvalidProtocolBufferException {
        byte[] bytes = new byte[data.remaining()];
        data.duplicate().get(bytes);
        return parseFrom(defaultInstance, bytes);
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            ByteBuffer data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data);
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            InputStream input) throws IOException {
        return parseFrom(defaultInstance, input.readAllBytes());
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            InputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseFrom(defaultInstance, input.readAllBytes());
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            CodedInputStream input) throws IOException {
        return parseFrom(defaultInstance, input.readAllBytes());
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseFrom(defaultInstance, input.readAllBytes());
    }

    /** Reads a varint size, then a message of that size; returns null at the end of input. */
    protected static <T extends GeneratedMessageLite<T, ?>> T parseDelimitedFrom(
            T defaultInstance, InputStream input) throws IOException {
        int b = input.read();
        if (b == -1) return null;
        int size = 0;
        for (int shift = 0; ; shift += 7) {
            // Protobuf-lite reads up to ten varint bytes and keeps the low 32 bits. This loop
            // takes at most five bytes, so a size encoded in more bytes fails here with Bad size.
            if (b == -1 || shift > 28) throw new InvalidProtocolBufferException("Bad size");
            size |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) break;
            b = input.read();
        }
        byte[] data = input.readNBytes(Math.max(size, 0));
        if (size < 0 || data.length != size) throw new InvalidProtocolBufferException("Truncated");
        return parseFrom(defaultInstance, data);
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseDelimitedFrom(
            T defaultInstance, InputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return parseDelimitedFrom(defaultInstance, input);
    }

    /** Parses messages starting from a default instance. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>>
            implements Parser<T> {
        private final T mDefaultInstance;

        /** Creates a parser for the type of {@code defaultInstance}. */
        public DefaultInstanceBasedParser(T defaultInstance) {
            mDefaultInstance = defaultInstance;
        }

        @Override
        public T parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // As on the wire, no bytes is the message with no field set.
            if (data.length == 0) return mDefaultInstance;
            ByteBuffer in = ByteBuffer.wrap(data);
            try {
                T message = readMessage(mDefaultInstance, in);
                if (in.hasRemaining()) throw new IllegalArgumentException("Trailing bytes");
                return message;
            } catch (RuntimeException | ReflectiveOperationException e) {
                InvalidProtocolBufferException error =
                        new InvalidProtocolBufferException("Invalid message: " + e);
                error.initCause(e);
                throw error;
            }
        }
    }

    /** Base of generated builders: it changes a private copy of the message until build. */
    public abstract static class Builder<
            MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> {
        /** The message being built; immutable ones are copied before the first change. */
        protected MessageType instance;

        protected Builder(MessageType defaultInstance) {
            instance = defaultInstance;
        }

        /** Makes {@link #instance} a mutable copy unless it is one already. */
        protected final void copyOnWrite() {
            GeneratedMessageLite<MessageType, BuilderType> message = instance;
            if (!message.mMutable) instance = message.newMutableCopy();
        }

        /** Merges the fields set in {@code other} into the message, as protobuf does. */
        @SuppressWarnings("unchecked")
        public BuilderType mergeFrom(MessageType other) {
            copyOnWrite();
            ((GeneratedMessageLite<?, ?>) instance).mergeFields(other);
            return (BuilderType) this;
        }

        /** Same as {@link #build}: the stand-in has no required fields. */
        public MessageType buildPartial() {
            return build();
        }

        /** Returns the message; later changes through this builder go to a copy. */
        public final MessageType build() {
            ((GeneratedMessageLite<?, ?>) instance).makeImmutable();
            return instance;
        }
    }

    private Object[] messageInfo() {
        return (Object[]) dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
    }

    private static Field field(Class<?> clazz, Object name) throws NoSuchFieldException {
        Field field = clazz.getDeclaredField((String) name);
        field.setAccessible(true);
        return field;
    }

    private void makeImmutable() {
        mMutable = false;
        try {
            for (Object name : messageInfo()) {
                if (!(name instanceof String)) continue;
                Object value = field(getClass(), name).get(this);
                if (value instanceof Internal.ProtobufArrayList) {
                    ((Internal.ProtobufArrayList<?>) value).makeImmutable();
                } else if (value instanceof MapFieldLite) {
                    ((MapFieldLite<?, ?>) value).makeImmutable();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Merges {@code other} into this mutable message: set scalars and bits replace, lists and maps
     * are appended to, and messages merge field by field.
     */
    @SuppressWarnings("unchecked")
    private void mergeFields(GeneratedMessageLite<?, ?> other) {
        GeneratedMessageLite<?, ?> defaults = sDefaultInstances.get(getClass());
        try {
            for (Object name : messageInfo()) {
                if (!(name instanceof String)) continue;
                Field field = field(getClass(), name);
                Object value = field.get(other);
                Object current = field.get(this);
                if (value instanceof Integer && name.equals("bitField0_")) {
                    field.set(this, (Integer) current | (Integer) value);
                } else if (value instanceof List && !((List<?>) value).isEmpty()) {
                    List<Object> merged = new ArrayList<>((List<Object>) current);
                    merged.addAll((List<Object>) value);
                    field.set(this, value instanceof Internal.IntList
                            ? new Internal.IntArrayList((List<Integer>) (List<?>) merged)
                            : value instanceof Internal.FloatList
                                    ? new Internal.FloatArrayList((List<Float>) (List<?>) merged)
                                    : new Internal.ProtobufArrayList<>(merged));
                } else if (value instanceof MapFieldLite && !((Map<?, ?>) value).isEmpty()) {
                    MapFieldLite<Object, Object> merged =
                            ((MapFieldLite<Object, Object>) current).mutableCopy();
                    merged.putAll((Map<Object, Object>) value);
                    field.set(this, merged);
                } else if (value instanceof GeneratedMessageLite && current != null) {
                    GeneratedMessageLite<?, ?> copy =
                            ((GeneratedMessageLite<?, ?>) current).newMutableCopy();
                    copy.mergeFields((GeneratedMessageLite<?, ?>) value);
                    copy.makeImmutable();
                    field.set(this, copy);
                } else if (!(value instanceof List) && !(value instanceof Map)
                        && !java.util.Objects.equals(value, field.get(defaults))) {
                    // Protobuf-lite copies a proto2 field whenever its has-bit is set in other.
                    // Here a value equal to the default is never copied, so if other holds count 0
                    // with its bit set and this message holds count 5, the count stays 5 while the
                    // ORed bit still marks it set.
                    field.set(this, value);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private MessageType newMutableCopy() {
        Object copy = dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        try {
            for (Object name : messageInfo()) {
                if (name instanceof String) {
                    Field field = field(getClass(), name);
                    field.set(copy, field.get(this));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return (MessageType) copy;
    }

    /**
     * Unlike the protobuf wire format, which keys each field by its number and leaves out unset
     * fields, this writes every field, defaults and nulls included, with no number. A value's
     * position in the message info is all that identifies it, so bytes written before a field was
     * added, removed or moved no longer parse.
     */
    private static void writeMessage(GeneratedMessageLite<?, ?> message, DataOutputStream out)
            throws IOException, ReflectiveOperationException {
        for (Object name : message.messageInfo()) {
            if (name instanceof String) writeValue(field(message.getClass(), name).get(message), out);
        }
    }

    private static void writeValue(Object value, DataOutputStream out)
            throws IOException, ReflectiveOperationException {
        if (value == null) {
            out.writeByte('N');
        } else if (value instanceof Integer) {
            out.writeByte('I');
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeByte('J');
            out.writeLong((Long) value);
        } else if (value instanceof Float) {
            out.writeByte('F');
            out.writeFloat((Float) value);
        } else if (value instanceof Double) {
            out.writeByte('D');
            out.writeDouble((Double) value);
        } else if (value instanceof Boolean) {
            out.writeByte('Z');
            out.writeBoolean((Boolean) value);
        } else if (value instanceof String) {
            out.writeByte('S');
            writeBytes(((String) value).getBytes(StandardCharsets.UTF_8), out);
        } else if (value instanceof ByteString) {
            out.writeByte('B');
            writeBytes(((ByteString) value).bytes(), out);
        } else if (value instanceof GeneratedMessageLite) {
            out.writeByte('M');
            writeMessage((GeneratedMessageLite<?, ?>) value, out);
        } else if (value instanceof Map) {
            out.writeByte('P');
            out.writeInt(((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(entry.getKey(), out);
                writeValue(entry.getValue(), out);
            }
        } else if (value instanceof List) {
            out.writeByte('L');
            out.writeInt(((List<?>) value).size());
            for (Object element : (List<?>) value) writeValue(element, out);
        } else {
            throw new IllegalArgumentException("Unsupported field type " + value.getClass());
        }
    }

    private static void writeBytes(byte[] bytes, DataOutputStream out) throws IOException {
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    @SuppressWarnings("unchecked")
    private static <T extends GeneratedMessageLite<?, ?>> T readMessage(T defaultInstance,
            ByteBuffer in) throws ReflectiveOperationException {
        GeneratedMessageLite<?, ?> message = (GeneratedMessageLite<?, ?>)
                defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        Object[] info = message.messageInfo();
        for (int i = 0; i < info.length; i++) {
            if (!(info[i] instanceof String)) continue;
            Field field = field(message.getClass(), info[i]);
            // A class after a list's name is its element type; a map's entry gives its values'.
            Object next = i + 1 < info.length ? info[i + 1] : null;
            Class<?> elementType = next instanceof Class ? (Class<?>) next
                    : next instanceof MapEntryLite
                            ? ((MapEntryLite<?, ?>) next).mDefaultValue.getClass() : null;
            field.set(message, readValue(in, field.getType(), elementType));
        }
        message.makeImmutable();
        return (T) message;
    }

    private static Object readValue(ByteBuffer in, Class<?> type, Class<?> elementType)
            throws ReflectiveOperationException {
        byte tag = in.get();
        switch (tag) {
            case 'N':
                return null;
            case 'I':
                return in.getInt();
            case 'J':
                return in.getLong();
            case 'F':
                return in.getFloat();
            case 'D':
                return in.getDouble();
            case 'Z':
                return in.get() != 0;
            case 'S':
                return new String(readBytes(in), StandardCharsets.UTF_8);
            case 'B':
                return new ByteString(readBytes(in));
            case 'M':
                return readMessage(defaultInstanceOf(type), in);
            case 'P':
                MapFieldLite<Object, Object> map = MapFieldLite.<Object, Object>emptyMapField()
                        .mutableCopy();
                for (int n = in.getInt(); n > 0; n--) {
                    map.put(readValue(in, String.class, null), readValue(in, elementType, null));
                }
                return map;
            case 'L':
                int count = in.getInt();
                List<Object> elements = new ArrayList<>();
                for (int n = 0; n < count; n++) {
                    Object element = readValue(in, elementType, null);
                    if (elementType != null && !elementType.isInstance(element)) {
                        throw new IllegalArgumentException("Bad list element");
                    }
                    elements.add(element);
                }
                return type == Internal.IntList.class
                        ? new Internal.IntArrayList((List<Integer>) (List<?>) elements)
                        : type == Internal.FloatList.class
                                ? new Internal.FloatArrayList((List<Float>) (List<?>) elements)
                                : new Internal.ProtobufArrayList<>(elements);
            default:
                throw new IllegalArgumentException("Unknown tag " + tag);
        }
    }

    private static byte[] readBytes(ByteBuffer in) {
        int length = in.getInt();
        if (length < 0 || length > in.remaining()) throw new IllegalArgumentException("Bad length");
        byte[] bytes = new byte[length];
        in.get(bytes);
        return bytes;
    }

    private static GeneratedMessageLite<?, ?> defaultInstanceOf(Class<?> type)
            throws ClassNotFoundException {
        if (!GeneratedMessageLite.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Not a message field: " + type);
        }
        // Initializing the class registers its default instance.
        Class.forName(type.getName(), true, type.getClassLoader());
        return sDefaultInstances.get(type);
    }
}
