/*
 * Converts a JSON object into an Android Bundle, recursing through nested objects and arrays.
 * toBundle walks the object's keys and hands each value to putInBundle, which picks a typed put
 * call. Objects recurse back into toBundle, and arrays go to putArrayInBundle, which fills one
 * typed array or list. Any value type outside the handled set raises JSONException, so a failure
 * at any depth aborts the whole conversion.
 */
package com.google.android.apps.cast;

import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonToBundle {
    public static Bundle toBundle(JSONObject msg) throws JSONException {
        Bundle b = new Bundle();
        JSONArray keys = msg.names();
        // names() is null for an empty object.
        if (keys == null) return b;
        for (int i = 0; i < keys.length(); ++i) {
            String key = keys.getString(i);
            Object val = msg.get(key);
            putInBundle(b, key, val);
        }
        return b;
    }

    private static void putInBundle(Bundle b, String key, Object val) throws JSONException {
        if (val instanceof JSONObject) {
            b.putBundle(key, toBundle((JSONObject) val));
        } else if (val instanceof JSONArray) {
            putArrayInBundle(b, key, (JSONArray) val);
        } else if (val instanceof String) {
            b.putString(key, (String) val);
        } else if (val instanceof Integer) {
            b.putInt(key, (Integer) val);
        } else if (val instanceof Long) {
            b.putLong(key, (Long) val);
        } else if (val instanceof Double) {
            b.putDouble(key, (Double) val);
        } else if (val instanceof Boolean) {
            b.putBoolean(key, (Boolean) val);
        } else if (val.equals(JSONObject.NULL)) {
            // JSON null is stored as a null Parcelable, so the key is present in the Bundle with a
            // null value.
            b.putParcelable(key, null);
        } else {
            // Values not matched by any branch above end up here.
            throw new JSONException("unexpected JSON type " + val.getClass());
        }
    }

    /**
     * The first element decides the element type for the whole array, and the remaining elements
     * are read with that type's getter. For example, [1, 2, 3] becomes an int[] of length 3, ["a",
     * "b"] becomes a String ArrayList, and an array of objects becomes a parcelable list of nested
     * Bundles.
     */
    private static void putArrayInBundle(Bundle b, String key, JSONArray arr) throws JSONException {
        // An empty array has no element to choose a type from, so it is stored as a null string
        // list.
        if (arr.length() == 0) {
            b.putStringArrayList(key, null);
            return;
        }
        Object elt = arr.get(0);
        if (elt instanceof JSONObject) {
            ArrayList<Bundle> result = new ArrayList<>();
            for (int i = 0; i < arr.length(); ++i)
                result.add(toBundle(arr.getJSONObject(i)));
            b.putParcelableArrayList(key, result);
        } else if (elt instanceof JSONArray) {
            throw new JSONException("arrays of arrays not implemented yet");
        } else if (elt instanceof String) {
            ArrayList<String> result = new ArrayList<>();
            for (int i = 0; i < arr.length(); ++i)
                result.add(arr.getString(i));
            b.putStringArrayList(key, result);
        } else if (elt instanceof Integer) {
            int[] result = new int[arr.length()];
            for (int i = 0; i < arr.length(); ++i)
                result[i] = arr.getInt(i);
            b.putIntArray(key, result);
        } else if (elt instanceof Long) {
            long[] result = new long[arr.length()];
            for (int i = 0; i < arr.length(); ++i)
                result[i] = arr.getLong(i);
            b.putLongArray(key, result);
        } else if (elt instanceof Double) {
            double[] result = new double[arr.length()];
            for (int i = 0; i < arr.length(); ++i)
                result[i] = arr.getDouble(i);
            b.putDoubleArray(key, result);
        } else if (elt instanceof Boolean) {
            boolean[] result = new boolean[arr.length()];
            for (int i = 0; i < arr.length(); ++i)
                result[i] = arr.getBoolean(i);
            b.putBooleanArray(key, result);
        } else if (elt.equals(JSONObject.NULL)) {
            // An array whose first element is JSON null becomes a String array of the same length
            // with every entry null; the later elements are not read.
            b.putStringArray(key, new String[arr.length()]);
        } else {
            throw new JSONException("unexpected JSON type " + elt.getClass());
        }
    }
}
