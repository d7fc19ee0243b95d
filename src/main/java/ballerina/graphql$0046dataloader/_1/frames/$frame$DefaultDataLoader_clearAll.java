/*
 * Slots for a clearAll frame: two TableValue fields, a BString, a boolean and an ErrorValue next
 * to Object slots, all public and unset until written.
 */
package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$DefaultDataLoader_clearAll extends FunctionFrame {

   public Object _1;
   public Object _2;
   public TableValue _3;
   public BString _7;
   public TableValue _10;
   public boolean _18;
   public ErrorValue _20;
   public int state;
   public int functionInvocation;
}
