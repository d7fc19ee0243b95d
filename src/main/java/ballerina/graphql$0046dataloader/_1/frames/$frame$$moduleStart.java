package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$$moduleStart extends FunctionFrame {

   /**
    * Holds a result slot and a single boolean local in _1.
    */
   public Object _ret;
   public boolean _1;
   public int state;
   public int functionInvocation;
}
