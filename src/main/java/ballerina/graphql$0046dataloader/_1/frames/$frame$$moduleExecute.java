package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$$moduleExecute extends FunctionFrame {

   /**
    * _ret keeps the value to return; _2 is the only other saved local.
    */
   public Object _ret;
   public boolean _2;
   public int state;
   public int functionInvocation;
}
