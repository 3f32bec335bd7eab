package com.zalvelia.heredis.utils;

import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.Native.VectorString;

import java.util.ArrayList;

/**
 * Helpers for the native vector wrappers.
 */
public class HNJniVectorUtils {

    /**
     * Search for a value in a <code>VectorCodeId</code>
     * @param vector the vector to search
     * @param need the value to find
     * @return the index of the value, or -1 if absent
     */
    public static int indexOf(VectorCodeId vector, int need) {
        for (int i = 0; i < vector.size(); i++) {
            // Returns the first matching index.
            if (vector.get(i) == need) return i;
        }
        return -1;
    }

    /**
     * Copy a <code>VectorString</code> into a list
     * @param vectorString the native vector
     * @return the strings of the vector
     */
    public static ArrayList<String> stringArrayFromVectorString(VectorString vectorString) {
        ArrayList<String> resultStringArray = new ArrayList<String>();
        // The index is cast to int for each get call.
        for (long i = 0; i < vectorString.size(); i++) {
            String tmp = vectorString.get((int) i);
            resultStringArray.add(tmp);
        }
        return resultStringArray;
    }
}
