/*
 * Holds a key and value as CharSequence, so styled text fits, plus a type number that stays 0
 * unless the three-argument constructor sets it.
 */
package com.velnetor.component_io.bean;

public class KeyValueBean3 {
    public int native_type;
    public CharSequence key;
    public CharSequence value;

    public KeyValueBean3() {
    }

    public KeyValueBean3(CharSequence key, CharSequence value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueBean3(CharSequence key, CharSequence value, int native_type) {
        this.key = key;
        this.value = value;
        this.native_type = native_type;
    }

}
