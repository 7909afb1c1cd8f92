// Key 0: each name keeps its hidden form.
package app.jsbridge;

public class XorKeysC {

    /**
     * Takes no input and reads no state; every call yields the same constant.
     */
    static int key() {
        return 0;
    }
}
