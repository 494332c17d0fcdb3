/*
 * Declares the contract for style objects whose properties are read and written by integer id,
 * with the id constants, bit flags and a shared NO_STYLE instance. FrameStyle handles PROP_FRAME,
 * PROP_FRAME_STYLE and PROP_FRAME_ACTIVE itself and passes every other id to its base class.
 */
package fr.pcsoft.wdjava.ui.style;

public interface StyleSettings {
   /**
    * A single shared instance, because FrameStyle.getValueSync checks for it with == rather than
    * by content.
    */
   fr.pcsoft.wdjava.ui.attribut.StyleAttribute NO_STYLE=new fr.pcsoft.wdjava.ui.attribut.StyleAttribute(0);
   
   int    PROP_0 =  0;
   int    PROP_FRAME =  1;
   int    PROP_2 =  2;
   int    PROP_FRAME_STYLE =  3;
   int    PROP_4  =  4;
   int    PROP_FRAME_ACTIVE =  5;
   int    PROP_6 =  6;
   int    PROP_7 =  7;
   int    PROP_8 =  8;
   int    PROP_10 =  10;
   int    PROP_11 =  11;
   int    PROP_12 =  12;

   /**
    * The aliases have the same values as PROP_FRAME, PROP_2 and PROP_4, so they reach the same
    * switch branches.
    */
   int    PROP_FRAME_ALT =  PROP_FRAME;
   int    PROP_2_ALT =  PROP_2;
   int    PROP_4_ALT =  PROP_4;

   /**
    * Each flag is one distinct bit, so flags can be combined with | and tested with &.
    */
   int    FLAG_16   =  1 << 4;
   int    FLAG_32   =  1 << 5;

   int    FLAG_128   =  1 << 7;
   int    FLAG_256   =  1 << 8;
   int    FLAG_512   =  1 << 9;

   int    MASK_63   = 0x3F;
   
   StyleSettings copy();
   void setValue(int num,Object value);
   boolean isSet(int num);
   boolean hasFlag(int flag,boolean testSansCadre);
   Object getValue(int num);
   Object getValueOr(int num,Object dft);
   Object getValueSync(int num,boolean sync);
   void reset();
}
