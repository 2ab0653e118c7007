/*
 * A mutable pair of strings with public fields and plain accessors; neither part is checked for
 * null.
 */
package face.result;

public class StringPair {

    public String key;
    public String value;

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
