/*
 * Stand-in for the UI toolkit's MutableIntState under its R8 name V.a0_2: g/value/getIntValue
 * read the int, h/update/setIntValue write it.
 */
package V;

public interface a0_2 extends W_2<Integer> {
    int getIntValue();

    void setIntValue(int value);

    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    default void update(int value) {
        setIntValue(value);
    }

    default int value() {
        return getIntValue();
    }
}
