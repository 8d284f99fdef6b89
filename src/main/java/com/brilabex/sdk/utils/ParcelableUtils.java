/*
 * Copies Integer maps, String-to-Integer-set maps and sets, and moves them through an Android
 * Parcel while keeping their concrete collection class. Each writer first writes the collection's
 * Class with writeSerializable. The matching reader reads that class back and tries to build it
 * reflectively, falling back to a default collection from a creator. A reader must consume fields
 * in exactly the order its paired writer wrote them: class, then size or array, then entries.
 */
package com.brilabex.sdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * This helper class is used for Parcel purpose only. Do not use this class directly!
 * @hide
 */
public class ParcelableUtils {

    /**
     * Builds the copy as the same class as srcMap when that class can be created reflectively,
     * otherwise as a HashMap sized to srcMap; keys and values are the same Integer objects.
     */
    public static Map<Integer, Integer> cloneIntegerMap(Map<Integer, Integer> srcMap) {
        Map<Integer, Integer> newMap = createInstanceOf(srcMap, ()->new HashMap<>(srcMap.size()));
        for (Map.Entry<Integer, Integer> entry : srcMap.entrySet()) {
            newMap.put(entry.getKey(), entry.getValue());
        }
        return newMap;
    }

    /**
     * Each inner set is copied too, so adding to or removing from a clone's set leaves the
     * matching set in srcMap unchanged.
     */
    public static Map<String, Set<Integer>> cloneMap(Map<String, Set<Integer>> srcMap) {
        Map<String, Set<Integer>> newMap = createInstanceOf(srcMap, ()->new HashMap<>(srcMap.size()));
        for (Map.Entry<String, Set<Integer>> entry : srcMap.entrySet()) {
            Set<Integer> entrySet = entry.getValue();
            Set<Integer> copy = createInstanceOf(entrySet, ()-> new HashSet<>(entrySet.size()));
            copy.addAll(entrySet);
            newMap.put(entry.getKey(), copy);
        }
        return newMap;
    }

    /**
     * Calls getClass on instance, so a null instance throws NullPointerException before any
     * creation is tried.
     */
    public static <T> T createInstanceOf(T instance, Callable<T> creator) {
        return createInstanceOfClass((Class<T>) instance.getClass(), creator);
    }

    public static <T> T createInstanceOfClass(Class<T> clazz, Callable<T> creator) {
        T instance;
        try {
            // Any exception here, such as a class that is abstract or has no accessible no-arg
            // constructor, makes the creator's default collection the result.
            instance = clazz.newInstance();
        } catch (Exception e) {
            instance = creator.call();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    private static <T> T createInstanceOfStreamClass(Class<?> streamClass, Class<?> expectedType, Callable<T> creator) {
        // A null class, or one not assignable to the expected type, is never instantiated; the
        // creator's default is used instead.
        if (streamClass != null && expectedType.isAssignableFrom(streamClass)) {
            return createInstanceOfClass((Class<T>) streamClass, creator);
        }
        return creator.call();
    }

    public static Set<Integer> readIntegerSet(Parcel in){
        Class<?> streamClass = (Class<?>) in.readSerializable();
        Set<Integer> intSet = createInstanceOfStreamClass(streamClass, Set.class, HashSet::new);
        Object[] keys = in.readArray(Integer.class.getClassLoader());
        // A null array read back leaves the set empty.
        if (keys != null) {
            for (Object key : keys) {
                intSet.add((Integer) key);
            }
        }
        return intSet;
    }

    public static <T extends Parcelable> Set<T> readParcelableSet(Parcel in, Parcelable.Creator<T> creator){
        Class<?> streamClass = (Class<?>) in.readSerializable();
        Set<T> intSet = createInstanceOfStreamClass(streamClass, Set.class, HashSet::new);
        T[] values = in.createTypedArray(creator);
        intSet.addAll(Arrays.asList(values));
        return intSet;
    }

    public static Map<Integer, Integer> readToIntegerMap(Parcel in){
        Class<?> streamClass = (Class<?>) in.readSerializable();
        Map<Integer, Integer> intMap = createInstanceOfStreamClass(streamClass, Map.class, HashMap::new);
        int mapSize = in.readInt();
        // Reads key then value for each entry, matching writeIntegerMapToParcel; for {1=2, 3=4}
        // the stream holds the class, 2, then 1, 2, 3, 4.
        for (int i = 0; i < mapSize; i++) {
            intMap.put(in.readInt(), in.readInt());
        }
        return intMap;
    }

    public static void writeIntegerMapToParcel(Map<Integer, Integer> intMap, Parcel stream, int options) {
        stream.writeSerializable(intMap.getClass());
        stream.writeInt(intMap.size());
        for (Map.Entry<Integer, Integer> entry : intMap.entrySet()) {
            stream.writeInt(entry.getKey());
            stream.writeInt(entry.getValue());
        }
    }

    public static Map<String, Set<Integer>> readToStringMap(Parcel in){
        Class<?> streamClass = (Class<?>) in.readSerializable();
        // The LinkedHashMap fallback keeps entries in the order they were read.
        Map<String, Set<Integer>> stringMap = createInstanceOfStreamClass(streamClass, Map.class, LinkedHashMap::new);
        int mapSize = in.readInt();
        for (int i = 0; i < mapSize; i++) {
            // Each entry holds the set's class, then the key, then an int array, in the order
            // writeStringMapToParcel writes them.
            streamClass = (Class<?>) in.readSerializable();
            Set<Integer> intValue = createInstanceOfStreamClass(streamClass, Set.class, HashSet::new);
            String key = in.readString();
            int[] value = in.createIntArray();
            for (int v : value) {
                intValue.add(v);
            }
            stringMap.put(key, intValue);
        }
        return stringMap;
    }

    public static void writeIntegerSet(Set<Integer> set, Parcel parcel) {
        parcel.writeSerializable(set.getClass());
        Integer[] items = set.toArray(new Integer[0]);
        parcel.writeArray(items);
    }

    public static <T extends Parcelable> void writeParcelableSet(Set<T> set, T[] array, Parcel parcel, int i) {
        parcel.writeSerializable(set.getClass());
        parcel.writeTypedArray(set.toArray(array), i);
    }

    public static void writeStringMapToParcel(Map<String, Set<Integer>> stringMap, Parcel stream, int options) {
        stream.writeSerializable(stringMap.getClass());
        stream.writeInt(stringMap.size());
        for(Map.Entry<String, Set<Integer>> entry : stringMap.entrySet()){
            Set<Integer> set = entry.getValue();
            stream.writeSerializable(set.getClass());
            stream.writeString(entry.getKey());
            int intArray[] = new int[set.size()];
            int i = 0;
            for (int value : entry.getValue()) {
                intArray[i++] = value;
            }
            stream.writeIntArray(intArray);
        }
    }

    /**
     * Unlike java.util.concurrent.Callable, call declares no checked exception, so constructor
     * references such as HashSet::new fit without try blocks.
     */
    @FunctionalInterface private interface Callable<V> {V call();}
}
