package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$$DataLoader_DataLoader_get_type extends FunctionFrame {

   /**
    * Saved locals for this call: a typedesc in _0 and an untyped value in _1.
    */
   public TypedescValue _0;
   public Object _1;
   public int state;
   public int functionInvocation;
}
