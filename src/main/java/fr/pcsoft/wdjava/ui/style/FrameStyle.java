package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.attribut.StyleAttribute;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.source.ParentSource;

public class FrameStyle extends BaseStyle {
   // les propriétes
   private Cadre cadre                              = null;
   private boolean active                             = Boolean.FALSE; 
   private StyleAttribute value    = null;
   
   public FrameStyle() {
      super();
      this.active = Boolean.FALSE;
      this.cadre = null;
      this.value =  null;
   }
   
   public FrameStyle(final Cadre nCadre,ParentSource srcMere,final StyleAttribute val,final StyleAttribute nSrcStyle,final int flagDefaut,final int flag) {
      super(srcMere,val,flagDefaut,flag);

      // nCadre must be non-null. active starts false and becomes true only for an active frame.
      if (nCadre.isActive()) {
         this.active = Boolean.TRUE;
      }
      this.cadre = nCadre;
      this.value = nSrcStyle;
   }
   
   @Override
   public void setValue(final int num,final Object newValue) {
      switch (num) {
         case PROP_1:
            this.cadre = (Cadre)newValue;
            break;
         case PROP_3:
            this.value = ((StyleAttribute)newValue);
            // The style is applied to the frame only when both are set, so setting PROP_3 before
            // PROP_1 leaves the frame unstyled.
            if (this.value!=null && this.cadre!=null) {
               this.cadre.applyStyle(this.value.getValue());
            }
            break;
         case PROP_5:
            // PROP_5 expects a Boolean; a null value fails on unboxing.
            this.active = (Boolean)newValue;
            break;
         default:
            super.setValue(num,newValue);
            break;
      }
   }
   
   @Override
   public Object getValue(final int flag) {
      Object result = null;
      switch (flag) {
         case PROP_1:
            result = this.cadre;
            break;
         case PROP_3:
            result = this.value;
            break;
         case PROP_5:
            result = this.active;
            break;
         default:
            result = super.getValue(flag);
            break;
      }
      return result;
   }
   
   @Override
   public Object getValueSync(final int flag,final boolean isInitialised) {
      Object result = super.getValueSync(flag,isInitialised);
      // This is an identity check against the shared NO_STYLE instance. Only then, on an
      // initialised read, is the PROP_3 style applied to the returned frame.
      if (flag == PROP_1 && isInitialised && this.value==NO_STYLE && result!=null) {
         final StyleAttribute style = (StyleAttribute)this.getValueSync(PROP_3,true);
         if (style!=null) {
            ((Cadre)result).applyStyle(style.getValue());
         }
      }
      return result;
   }
   
   @Override
   public void reset() {
      super.reset();
      // The frame is released before the reference is dropped.
      if (this.cadre!=null) {
         if (this.cadre instanceof Cadre) {
            this.cadre.release();
         }
         this.cadre = null;
      }
      this.value = null;
   }
}
