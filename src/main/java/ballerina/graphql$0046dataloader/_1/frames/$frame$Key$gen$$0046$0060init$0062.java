package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$Key$gen$$0046$0060init$0062 extends FunctionFrame {

   public Object _1;
   /**
    * $__self is typed MapValue, the same type the record creator returns.
    */
   public MapValue $__self;
   public int state;
   public int functionInvocation;
}
