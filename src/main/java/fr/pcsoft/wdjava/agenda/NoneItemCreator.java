package fr.pcsoft.wdjava.agenda;

final class NoneItemCreator implements Factory<NoneItem>
{

	NoneItemCreator() {
	}
	@Override
	public NoneItem getFirst() {
		return new NoneItem(null);
	}
	@Override
	public NoneItem getSecond() {
		NoneItem newItem = new NoneItem(null);
		newItem.addComponent(VersionInfo.createBuildInfo());
		return newItem;
	}
}
