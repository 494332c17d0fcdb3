/*
 * Reports XML errors by passing a message, and optionally a second string, to BaseException.
 */
package fr.pcsoft.wdjava.xml;

import fr.pcsoft.wdjava.core.exception.BaseException;

public class XmlException extends BaseException {

   public XmlException(final String pMsg) {
      super(pMsg);
   }

   public XmlException(final String pMsg, final String pCaller) {
      super(pMsg, pCaller);
   }

}
