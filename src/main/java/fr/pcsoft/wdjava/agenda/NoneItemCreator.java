package fr.pcsoft.wdjava.agenda;

final class NoneItemCreator implements NodeProvider<NoneItem>
{

	NoneItemCreator() {
	}
	@Override
	public NoneItem getFirst() {
		return new NoneItem();
	}
	@Override
	public NoneItem getSecond() {
		NoneItem newItem = new NoneItem();
		newItem.addProperty(VersionInfo.createBuildInfo());
		return newItem;
	}
}
