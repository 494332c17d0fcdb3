/*
 * Creator for VersionInfo; createFrom passes the value and parameters on and does not use
 * valueType.
 */
package fr.pcsoft.wdjava.agenda;

final class VersionInfoCreator implements Creator<VersionInfo>
{
	@Override
	public VersionInfo createEmpty()
	{
		return new VersionInfo();
	}

	@Override
	public VersionInfo createFrom(String value, ValueType valueType, ParameterMap parameters)
	{
		return new VersionInfo(value, parameters);
	}
}
