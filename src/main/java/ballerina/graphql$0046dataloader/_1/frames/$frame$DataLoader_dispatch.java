package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$DataLoader_dispatch extends FunctionFrame {

   /**
    * One untyped local in slot 1, plus the common state fields.
    */
   public Object _1;
   public int state;
   public int functionInvocation;
}
