package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$Result$gen$$0046$0060init$0062 extends FunctionFrame {

   public Object _1;
   /**
    * Same shape as the Key init frame: one untyped local and $__self.
    */
   public MapValue $__self;
   public int state;
   public int functionInvocation;
}
