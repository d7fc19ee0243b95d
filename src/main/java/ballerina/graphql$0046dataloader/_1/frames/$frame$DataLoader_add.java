package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$DataLoader_add extends FunctionFrame {

   /**
    * Two untyped locals; the slot numbering starts at 1 here.
    */
   public Object _1;
   public Object _2;
   public int state;
   public int functionInvocation;
}
