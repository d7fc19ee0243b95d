/*
 * Public fields only, no methods: code working with this frame writes and reads each slot
 * directly, and a field read before any write is null, false or 0 by Java default.
 */
package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$DefaultDataLoader_add extends FunctionFrame {

   public Object _1;
   public Object _2;
   public Object _3;
   public Object _5;
   public Object _9;
   public Object _10;
   public boolean _11;
   public TableValue _12;
   public TableValue _14;
   public BString _16;
   public Object _17;
   public boolean _22;
   public TableValue _24;
   public Object _29;
   public TableValue _37;
   public MapValue _42;
   public ErrorValue _54;
   /**
    * Both ints start at 0 in a new frame.
    */
   public int state;
   public int functionInvocation;
}
