/*
 * Checks the bridge's namespace values, and checks that each listed command is passed on under its
 * paired name with its arguments kept in order.
 */
package app.jsbridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JsLibraryBridgeTest {

    @Test
    public void namespace() {
        assertEquals("\u9d4e\u9de4", new JsLibraryBridge().getNameSpace());
        assertEquals("\uee0f\u3a9e\uee0c", JsLibraryBridge.NAMESPACE);
    }

    @Test
    public void commandsAreHandedOnUnderTheirOtherNames() {
        // Each row pairs a command given to execute with the name the answer is expected to begin
        // with.
        String[][] pairs = {
            {"\u9d49\u3ad8", "\u6c38\u3ada"},
            {"\u3aae\ueee0\u3adc", "\u9d2f\u6c63"},
            {"\u6c0f\u9de9\u9de0", "\uee5c\u3ad9"},
            {"\u9d90\u3ad9", "\u3adf\u9de0"},
            {"\u6cf9\u9d9b\u3ada", "\u6c99\u9de1"}
        };
        JsLibraryBridge bridge = new JsLibraryBridge();
        for (String[] pair : pairs) {
            // Commands are passed as fresh String copies, so a match cannot depend on the caller
            // holding the interned instance.
            assertArrayEquals(new Object[] {pair[1], "milk", 2},
                    bridge.execute(new String(pair[0]), new Object[] {"milk", 2}));
        }
        // A command outside the table gives null instead of an answer.
        assertNull(bridge.execute(new String("anything else"), new Object[] {"milk", 2}));
    }
}
