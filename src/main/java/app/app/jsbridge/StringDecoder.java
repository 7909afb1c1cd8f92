/*
 * Builds names by joining a prefix with two or three characters and interning the result, so equal
 * names share one instance.
 */
package app.jsbridge;

public class StringDecoder {

    // Names are interned, since execute() matches commands against them by identity
    static String decodePair(String prefix, char first, char second) {
        return (prefix + first + second).intern();
    }

    static String decodeTriple(String prefix, char first, char second, char third) {
        return (prefix + first + second + third).intern();
    }
}
