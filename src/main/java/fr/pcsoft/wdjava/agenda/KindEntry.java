package fr.pcsoft.wdjava.agenda;

public class KindEntry
{
	private final Integer index;
	private final AlarmKind kind;

	public KindEntry(AlarmKind value) {
		this(null, value);
	}
	public KindEntry(Integer index, AlarmKind kind) {
		this.index = index;
		this.kind = kind;
	}
	public Integer getOccurrence() {
		return index;
	}
	public AlarmKind getDay() {
		return kind;
	}
	@Override
	public String toString() {
		if (index != null) {
			return index.toString() + kind.name();
		}
		return kind.name();
	}
}
