// Stand-in for the host's API: the library interface that the app's script host hands commands to.
package com.konylabs.libintf;

public interface Library {

    Object[] execute(String command, Object[] args);
}
