/*
 * Runs one bridge command from the command line: the first argument is the command, the rest are
 * its arguments, and the answer is printed.
 */
import app.jsbridge.JsLibraryBridge;
import java.util.Arrays;

public class Host {

    public static void main(String[] args) {
        JsLibraryBridge bridge = new JsLibraryBridge();
        Object[] answer = bridge.execute(args[0], Arrays.copyOfRange(args, 1, args.length));
        System.out.println(bridge.getNameSpace() + "." + args[0] + " -> " + Arrays.toString(answer));
    }
}
