package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$$gen$$0046$0060start$0062 extends FunctionFrame {

   /**
    * Holds a single untyped local beside the common state fields.
    */
   public Object _0;
   public int state;
   public int functionInvocation;
}
