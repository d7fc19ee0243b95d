/*
 * Holds a RuntimeRegistry and, when run as a thread, passes it to $_init.$moduleStop; the class
 * does nothing else.
 */
package ballerina.graphql$0046dataloader._1;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {

    private RuntimeRegistry $runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        $runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop($runtimeRegistry);
    }
}
