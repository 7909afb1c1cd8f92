// Stand-in for the library behind the bridge, whose commands stay hidden: it answers the command's name, then the args.
package app.jsbridge;

import com.konylabs.libintf.Library;

public class LibraryFactory {

    public static Library getInstance() {
        return new Library() {
            @Override
            public Object[] execute(String command, Object[] args) {
                Object[] answer = new Object[args.length + 1];
                answer[0] = command;
                System.arraycopy(args, 0, answer, 1, args.length);
                return answer;
            }
        };
    }
}
