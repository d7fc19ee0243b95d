/*
 * Besides numbered slots, three $-wrapped fields hold an Object, a BTypedesc and an Object; the
 * BTypedesc uses the public api interface, while _3 uses the internal TypedescValue class.
 */
package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$DefaultDataLoader_get extends FunctionFrame {

   public Object _1;
   public Object _2;
   public TypedescValue _3;
   public Object $_param_jobject_var0_$;
   public BTypedesc $_param_jobject_var1_$;
   public Object $_ret_jobject_var_$;
   public int state;
   public int functionInvocation;
}
