/*
 * Slots for a processGet frame, mixing TableValue, MapValue, ErrorValue, TypedescValue and BString
 * fields with many Object slots and one boolean. All are public and default to null or false, so a
 * slot read before it is written yields that default.
 */
package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$DefaultDataLoader_processGet extends FunctionFrame {

   public Object _1;
   public Object _2;
   public TypedescValue _3;
   public Object _4;
   public Object _6;
   public Object _10;
   public Object _11;
   public TableValue _12;
   public TableValue _14;
   public BString _16;
   public Object _17;
   public boolean _22;
   public Object _23;
   public TableValue _26;
   public Object _31;
   public MapValue _36;
   public Object _41;
   public ErrorValue _43;
   public Object _46;
   public Object _48;
   public Object _50;
   public Object _51;
   public Object _54;
   public TypedescValue _58;
   public Object _63;
   public ErrorValue _68;
   public Object _82;
   public BString _86;
   public BString _87;
   public MapValue _91;
   public MapValue _92;
   /**
    * The int fields begin at 0 when the frame is constructed.
    */
   public int state;
   public int functionInvocation;
}
