package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$$gen$$0046$0060stop$0062 extends FunctionFrame {

   /**
    * Same shape as the start frame: one untyped local plus state.
    */
   public Object _0;
   public int state;
   public int functionInvocation;
}
