package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$$DefaultDataLoader_DefaultDataLoader_get_type extends FunctionFrame {

   /**
    * Same layout as the DataLoader frame: a typedesc slot and an untyped slot.
    */
   public TypedescValue _0;
   public Object _1;
   public int state;
   public int functionInvocation;
}
