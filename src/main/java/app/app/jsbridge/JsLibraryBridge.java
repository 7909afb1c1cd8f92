/*
 * Exposes a JavaScript-callable library to the Kony runtime by forwarding recognised commands to a
 * shared Library delegate. The namespace and every command name are built at run time: each
 * character comes from XOR-ing a constant with a key from a key class, and StringDecoder assembles
 * the characters into a string. execute checks the incoming command against five decoded names in
 * turn and passes the arguments, unchanged, to the delegate under a second decoded name. The
 * delegate's reply is returned as is.
 */
package app.jsbridge;

import com.konylabs.libintf.JSLibrary;
import com.konylabs.libintf.Library;

public class JsLibraryBridge extends JSLibrary {

    /**
     * getNameSpace does not read this three-character field; it decodes its own two-character
     * value.
     */
    public static final String NAMESPACE = StringDecoder.decodeTriple(
                "", 
                (char) (0xed8cee0f ^ XorKeysA.key()),
                (char) (0x3d043a9e ^ XorKeysB.key()),
                (char) (0xed8cee0c ^ XorKeysA.key())
            );
            
    /**
     * Static, so every instance shares one delegate, set by the first constructor call.
     */
    private static Library delegate;

    public JsLibraryBridge() {
        // Later constructions keep the existing delegate instead of asking the factory again.
        if (null != delegate) {
            return;
        } else {
            delegate = LibraryFactory.getInstance();
        }
    }

    @Override
    public String getNameSpace() {
        // Decoded again on each call rather than cached.
        return StringDecoder.decodePair(
                "", 
                (char) (0xcfc29d4e ^ XorKeysC.key()),
                (char) (0xcfc29de4 ^ XorKeysC.key())
            );
    }

    @Override
    public Object[] execute(final String command, Object[] inputArgs) {
        // Commands are matched by identity against the decoded names, so the input is interned first
        String internedCommand = command.intern();
        // Stays null when no branch matches, so an unknown command returns null without the
        // delegate being called.
        Object[] responseArgs = null;
        // Branches are tried in order and the first match wins; each one maps its decoded name to
        // a different decoded delegate command.
        if (internedCommand == StringDecoder.decodePair(
                "", 
                (char) (0xcfc29d49 ^ XorKeysC.key()),
                (char) (0x3d043ad8 ^ XorKeysB.key())
            )) {
                // inputArgs goes to the delegate untouched, and its result becomes this method's
                // result.
                responseArgs = delegate.execute(StringDecoder.decodePair(
                                "", 
                                (char) (0x15966c38 ^ XorKeysD.key()),
                                (char) (0x3d043ada ^ XorKeysB.key())
                            ), inputArgs);
        } else if (internedCommand == StringDecoder.decodeTriple(
                "", 
                (char) (0x3d043aae ^ XorKeysB.key()),
                (char) (0xed8ceee0 ^ XorKeysA.key()),
                (char) (0x3d043adc ^ XorKeysB.key())
            )) {
                responseArgs = delegate.execute(StringDecoder.decodePair(
                    "", 
                    (char) (0xcfc29d2f ^ XorKeysC.key()),
                    (char) (0x15966c63 ^ XorKeysD.key())
                ), inputArgs);
        } else if (internedCommand == StringDecoder.decodeTriple(
                "",
                (char) (0x15966c0f ^ XorKeysD.key()),
                (char) (0xcfc29de9 ^ XorKeysC.key()),
                (char) (0xcfc29de0 ^ XorKeysC.key())
             )) {
                responseArgs = delegate.execute(StringDecoder.decodePair(
                        "", 
                        (char) (0xed8cee5c ^ XorKeysA.key()),
                        (char) (0x3d043ad9 ^ XorKeysB.key())
                 ), inputArgs);
        } else if (internedCommand == StringDecoder.decodePair(
                "", 
                (char) (0xcfc29d90 ^ XorKeysC.key()),
                (char) (0x3d043ad9 ^ XorKeysB.key())
            )) {
                responseArgs = delegate.execute(StringDecoder.decodePair(
                        "",
                        (char) (0x3d043adf ^ XorKeysB.key()),
                        (char) (0xcfc29de0 ^ XorKeysC.key())
                    ), inputArgs);
        } else if (internedCommand == StringDecoder.decodeTriple(
                "", 
                (char) (0x15966cf9 ^ XorKeysD.key()),
                (char) (0xcfc29d9b ^ XorKeysC.key()),
                (char) (0x3d043ada ^ XorKeysB.key())
            )) {
                responseArgs = delegate.execute(StringDecoder.decodePair(
                        "", 
                        (char) (0x15966c99 ^ XorKeysD.key()),
                        (char) (0xcfc29de1 ^ XorKeysC.key())
                 ), inputArgs);
        }
        // Either the delegate's reply or null for an unrecognised command.
        return responseArgs;
    }
}
