/*
 * Base for properties that hold one typed value. The no-arg constructor stores createDefault(),
 * and the parsing constructor keeps the given parameters and converts the text through
 * getConverter(). Both call overridable methods while constructing, before subclass fields are
 * set.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Base des propriétés typées (Integer, Date, etc.)
 *
 */
abstract class TypedProperty<T> extends CalendarProperty<T> {
  protected T value;

  public TypedProperty() {
    setValue(createDefault());
  }

  protected TypedProperty(String text, ParameterMap params) {
    this.parameters = params;
    setValue(getConverter().fromText(text));
  }

  public void setValue(T value) {
    this.value = value;
  }

  @Override
  public String toText() {
    return getConverter().toText(getValue());
  }

  protected abstract T createDefault();

  public T getValue() {
    return value;
  }
}
