package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$DefaultDataLoader_init extends FunctionFrame {

   /**
    * One untyped local, plus a function pointer in _2.
    */
   public Object _1;
   public FPValue _2;
   public int state;
   public int functionInvocation;
}
