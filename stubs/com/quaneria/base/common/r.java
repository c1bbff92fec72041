// Stand-in for the ERP platform's class hashing, which is not to be had.
package com.quaneria.base.common;

public class r {

    /** A 64-bit hash of the class's name, the same in every run. */
    public static long a(Class cls) {
        long lnHash = 17;
        for (char c : cls.getName().toCharArray()) {
            lnHash = 31 * lnHash + c;
        }
        return lnHash;
    }
}
