package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.attribut.StyleAttribute;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.source.ParentSource;

public class FrameStyle extends BaseStyle {
   // les propriétes
   private Cadre cadre                              = null;
   private boolean active                             = false; 
   private StyleAttribute styleCadre    = null;
   
   public FrameStyle() {
      super();
      this.active = false;
      this.cadre = null;
      this.styleCadre =  null;
   }
   
   public FrameStyle(final Cadre nCadre,ParentSource srcMere,final StyleAttribute val,final StyleAttribute nSrcStyle,final int flagDefaut,final int flag) {
      super(srcMere,val,flagDefaut,flag);

      // nCadre must be non-null. active starts false and becomes true only for an active frame.
      if (nCadre.isActive()) {
         this.active = true;
      }
      this.cadre = nCadre;
      this.styleCadre = nSrcStyle;
   }
   
   @Override
   public void setValue(final int num,final Object newValue) {
      switch (num) {
         case PROP_FRAME:
            this.cadre = (Cadre)newValue;
            break;
         case PROP_FRAME_STYLE:
            this.styleCadre = ((StyleAttribute)newValue);
            // The style is applied to the frame only when both are set, so setting PROP_FRAME_STYLE before
            // PROP_FRAME leaves the frame unstyled.
            if (this.styleCadre!=null && this.cadre!=null) {
               this.cadre.applyStyle(this.styleCadre.getValue());
            }
            break;
         case PROP_FRAME_ACTIVE:
            // PROP_FRAME_ACTIVE expects a Boolean; a null value fails on unboxing.
            this.active = (Boolean)newValue;
            break;
         default:
            super.setValue(num,newValue);
            break;
      }
   }
   
   @Override
   public Object getValue(final int num) {
      Object result = null;
      switch (num) {
         case PROP_FRAME:
            result = this.cadre;
            break;
         case PROP_FRAME_STYLE:
            result = this.styleCadre;
            break;
         case PROP_FRAME_ACTIVE:
            result = this.active;
            break;
         default:
            result = super.getValue(num);
            break;
      }
      return result;
   }
   
   @Override
   public Object getValueSync(final int num,final boolean sync) {
      Object result = super.getValueSync(num,sync);
      // This is an identity check against the shared NO_STYLE instance. Only then, on an
      // synchronised read, is the PROP_FRAME_STYLE style applied to the returned frame.
      if (num == PROP_FRAME && sync && this.styleCadre==NO_STYLE && result!=null) {
         final StyleAttribute style = (StyleAttribute)this.getValueSync(PROP_FRAME_STYLE,true);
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
         this.cadre.release();
         this.cadre = null;
      }
      this.styleCadre = null;
   }
}
