package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$DataLoader_get extends FunctionFrame {

   /**
    * Two untyped locals and a typedesc in _3. The suffixes follow slot numbers.
    */
   public Object _1;
   public Object _2;
   public TypedescValue _3;
   public int state;
   public int functionInvocation;
}
