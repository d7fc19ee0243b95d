package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$$lambda$_0 extends FunctionFrame {

   /**
    * _1 is typed MapValue, the same type the call table casts this lambda's argument to.
    */
   public Object _0;
   public MapValue _1;
   public int state;
   public int functionInvocation;
}
