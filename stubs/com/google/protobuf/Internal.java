// Stand-in for protobuf-lite's Internal: the list and enum types that generated code names.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Types used by generated code. */
public final class Internal {
    private Internal() {}

    /** A protobuf enum value. */
    public interface EnumLite {
        /** Returns the value's number on the wire. */
        int getNumber();
    }

    /** Finds enum values by number. */
    public interface EnumLiteMap<T extends EnumLite> {
        /** Returns the value with {@code number}, or null. */
        T findValueByNumber(int number);
    }

    /** Tells whether a number names a known enum value. */
    public interface EnumVerifier {
        /** Returns true when {@code number} is a known value. */
        boolean isInRange(int number);
    }

    /** A repeated field's list; it refuses changes once made immutable. */
    public interface ProtobufList<E> extends List<E> {
        /** Returns true while the list may still change. */
        boolean isModifiable();
    }

    /** A repeated int or enum field's list. */
    public interface IntList extends ProtobufList<Integer> {
        int getInt(int index);

        int setInt(int index, int value);

        void addInt(int value);
    }

    /** A repeated float field's list. */
    public interface FloatList extends ProtobufList<Float> {
        /** Returns the float at {@code index}. */
        float getFloat(int index);

        /** Replaces the float at {@code index}. */
        float setFloat(int index, float value);

        /** Appends {@code value}. */
        void addFloat(float value);
    }

    /** The list behind every repeated float field. */
    static final class FloatArrayList extends ProtobufArrayList<Float> implements FloatList {
        FloatArrayList(List<Float> elements) {
            super(elements);
        }

        @Override
        public float getFloat(int index) {
            return get(index);
        }

        @Override
        public float setFloat(int index, float value) {
            return set(index, value);
        }

        @Override
        public void addFloat(float value) {
            add(value);
        }
    }

    /** Shows a list of one type as a list of another, converting each element on read. */
    public static class ListAdapter<F, T> extends AbstractList<T> {
        /** Converts one element. */
        public interface Converter<F, T> {
            T convert(F from);
        }

        private final List<F> mFromList;
        private final Converter<? super F, T> mConverter;

        public ListAdapter(List<F> fromList, Converter<? super F, T> converter) {
            mFromList = fromList;
            mConverter = converter;
        }

        @Override
        public T get(int index) {
            return mConverter.convert(mFromList.get(index));
        }

        @Override
        public int size() {
            return mFromList.size();
        }
    }

    /** The list behind a repeated int or enum field. */
    static final class IntArrayList extends ProtobufArrayList<Integer> implements IntList {
        IntArrayList(List<Integer> elements) {
            super(elements);
        }

        @Override
        public int getInt(int index) {
            return get(index);
        }

        @Override
        public int setInt(int index, int value) {
            return set(index, value);
        }

        @Override
        public void addInt(int value) {
            add(value);
        }
    }

    /** The list behind every repeated field. */
    static class ProtobufArrayList<E> extends AbstractList<E> implements ProtobufList<E> {
        private final List<E> mElements;
        private boolean mModifiable = true;

        ProtobufArrayList(List<E> elements) {
            mElements = new ArrayList<>(elements);
        }

        @Override
        public boolean isModifiable() {
            return mModifiable;
        }

        void makeImmutable() {
            mModifiable = false;
        }

        private void ensureModifiable() {
            if (!mModifiable) throw new UnsupportedOperationException();
        }

        @Override
        public E get(int index) {
            return mElements.get(index);
        }

        @Override
        public int size() {
            return mElements.size();
        }

        @Override
        public E set(int index, E element) {
            ensureModifiable();
            return mElements.set(index, element);
        }

        @Override
        public void add(int index, E element) {
            ensureModifiable();
            mElements.add(index, element);
            modCount++;
        }

        @Override
        public E remove(int index) {
            ensureModifiable();
            modCount++;
            return mElements.remove(index);
        }
    }
}
