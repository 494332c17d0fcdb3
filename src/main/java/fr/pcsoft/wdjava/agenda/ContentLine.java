/*
 * Holds one parsed content line: its name, its raw value and its parameters.
 */
package fr.pcsoft.wdjava.agenda;

final class ContentLine 
{
	public String name = null;
	public String value = null;
	public ParameterMap parameters = null;

	ContentLine()
	{
		super();
	}

	/**
	 * Clears all three fields so one instance can be reused between reads.
	 */
	public final void reset()
	{
		this.name=null;
		this.value=null;
		this.parameters=null;
	}
	
}
