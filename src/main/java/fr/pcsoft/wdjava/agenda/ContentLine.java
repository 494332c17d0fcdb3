package fr.pcsoft.wdjava.agenda;

final class ContentLine 
{
	public String name = null;
	public String value = null;
	public ParameterMap parameters = null;

	private ContentLine()
	{
		super();
	}

	ContentLine(Marker marker)
	{
		this();
	}

	public final void reset()
	{
		this.name=null;
		this.value=null;
		this.parameters=null;
	}
	
}
