/*
 * Application listener that reacts only to the project closing, by closing every socket through
 * SocketManager; the low-memory, charset and title notifications do nothing.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.application.ApplicationListener;

final class ProjectCloseListener implements ApplicationListener
{
	@Override
	public void onFermetureProjet()
	{
		SocketManager.closeAll();
	}

	@Override
	public void onLowMemory()
	{
	}

	@Override
	public void onCharsetChanged(String newcharset)
	{
	}

	@Override
	public void onChangementTitre(String titre)
	{
	}

}
