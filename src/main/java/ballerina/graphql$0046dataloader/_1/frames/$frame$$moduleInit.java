package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$$moduleInit extends FunctionFrame {

   /**
    * Same shape as the moduleStart frame: a result slot and one boolean.
    */
   public Object _ret;
   public boolean _1;
   public int state;
   public int functionInvocation;
}
