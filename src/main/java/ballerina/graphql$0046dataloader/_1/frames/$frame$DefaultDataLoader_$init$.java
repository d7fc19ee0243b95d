/*
 * Holds typed public slots for a DefaultDataLoader $init$ frame: two FPValue slots, an ArrayValue,
 * a long and a BString, beside state and functionInvocation.
 */
package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$DefaultDataLoader_$init$ extends FunctionFrame {

   public Object _1;
   public FPValue _2;
   public ArrayValue _5;
   public long _6;
   public BString _7;
   public FPValue _21;
   public int state;
   public int functionInvocation;
}
