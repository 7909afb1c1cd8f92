// Stand-in for the host's API: the class the host loads a script library through, by its namespace.
package com.konylabs.libintf;

public abstract class JSLibrary {

    public abstract String getNameSpace();

    public abstract Object[] execute(String command, Object[] args);
}
