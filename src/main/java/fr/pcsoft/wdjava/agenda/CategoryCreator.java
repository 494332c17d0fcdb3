/*
 * Makes category list properties, empty or from a text value and its parameters; the value type is
 * ignored.
 */
package fr.pcsoft.wdjava.agenda;

/** Makes the {@link CategoryList} properties. */
final class CategoryCreator implements Creator<CategoryList>
{
	@Override public CategoryList createEmpty() { return new CategoryList(); }

	@Override public CategoryList createFrom(String value, ValueType valueType, ParameterMap parameters) { return new CategoryList(value, parameters); }
}
