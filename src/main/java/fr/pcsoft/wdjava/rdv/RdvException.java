/*
 * Exception for this package that carries an optional numeric code; getCode returns 0 unless the
 * (int, String) constructor set one.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.exceptions.CodedException;

public class RdvException
  extends CodedException
{
  private int code = 0;
  
  public RdvException(String message)
  {
    super(message);
  }
  
  public RdvException(String message, String detail)
  {
    super(message, detail);
  }
  
  public RdvException(int pCode, String message)
  {
    super(message);
    code = pCode;
  }
  
  @Override
  public int getCode()
  {
    return code;
  }
}
