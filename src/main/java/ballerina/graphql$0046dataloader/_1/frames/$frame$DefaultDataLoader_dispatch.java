/*
 * Holds a frame's slots across many runtime value kinds: TableValue, ArrayValue, MapValue,
 * FPValue, BObject, ErrorValue, TypedescValue, BString, long, boolean and Object. Fields are
 * public with no accessors, so code using the frame assigns and reads each slot directly.
 */
package ballerina.graphql$0046dataloader._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class represents the call frame of a generated function.
 */
public class $frame$DefaultDataLoader_dispatch extends FunctionFrame {

   public Object _1;
   public Object _2;
   public TableValue _3;
   public TableValue _5;
   public BString _7;
   /**
    * Long slots such as this one start at 0, and booleans at false, until assigned.
    */
   public long _9;
   public long _10;
   public boolean _11;
   public ArrayValue _13;
   public Object _16;
   public ArrayValue _19;
   public TableValue _22;
   public ArrayValue _28;
   public FPValue _29;
   public ArrayValue _34;
   public Object _36;
   public TableValue _37;
   public Object _44;
   public ArrayValue _45;
   public FPValue _48;
   public boolean _52;
   public ArrayValue _55;
   public ArrayValue _60;
   public ErrorValue _70;
   public ErrorValue _72;
   public Object _73;
   public TypedescValue _74;
   public MapValue _75;
   public MapValue _76;
   /**
    * BObject slots hold object references and stay null until assigned.
    */
   public BObject _77;
   public long _78;
   public long _80;
   public ArrayValue _81;
   public BObject _91;
   public Object _96;
   public long _101;
   public TableValue _106;
   public TableValue _108;
   public Object _111;
   public ArrayValue _113;
   public Object _116;
   public TableValue _120;
   public MapValue _125;
   public BString _134;
   public Object _135;
   /**
    * state and functionInvocation are plain ints, 0 in a fresh frame.
    */
   public int state;
   public int functionInvocation;
}
