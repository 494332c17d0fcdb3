/*
 * Writes a VCalendar tree as iCalendar text through a FoldingWriter with a fold width of 75.
 * writeCalendar calls writeComponent on the root with one fresh TimeZoneHolder, which the whole
 * tree shares. Each component writes a begin line, a version line only for a VCalendar, each
 * property, each child recursively, and an end line. Each property becomes one content line: a
 * name, optional semicolon-separated parameters, a colon and the escaped value.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.FoldingWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Ecriture d'un calendrier au format iCalendar.
 *
 */
final class ICalendarWriter extends FoldingWriter {

  /**
   * Read by index: 0 version key, 1 begin key, 2 replacement text used by escapeText, 3 end key, 4
   * line ending appended after every content line.
   */
  private static final String[] LINE_NAMES=new String[]{
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars(""))};
  private static final Pattern QUOTE_NEEDED=Pattern.compile(decryptChars(toXorChars("")));
  private static final Pattern UNSAFE_CHARS=Pattern.compile(decryptChars(toXorChars("")));
  /**
   * Filled in the static block with codes 0 to 31 and 127, except tab, LF and CR;
   * stripControlChars removes these from parameter values.
   */
  private static final BitSet CONTROL_CHARS=new BitSet(128);

  static{

    BitSet swap=new BitSet(128);
    swap.set(0,32);
    swap.set(127);
    swap.set('\t',false);
    swap.set('\n',false);
    swap.set('\r',false);
    CONTROL_CHARS.or(swap);
  }

  public ICalendarWriter(final Writer writer) {
    super(writer,75);
  }

  private void writeProperty(CalendarProperty property, TimeZoneHolder timeZoneHolder) throws IOException {
    writeContentLine(property.getXmlName(),
      property.getParameters(timeZoneHolder),
      property.toText());
  }

  /**
   * Properties always come before subcomponents, each group in the MultiMap's iteration order.
   */
  private void writeComponent(CalendarComponent component, TimeZoneHolder timeZoneHolder) throws IOException {

    writeBegin(component.getName());
    if( component instanceof VCalendar ) {
      writeVersion();
    }
    for( Map.Entry<Class<? extends CalendarProperty>,List<CalendarProperty>> entryProperties : component.properties ) {
      for( CalendarProperty currentProperty : entryProperties.getValue() ) {
        writeProperty(currentProperty, timeZoneHolder);
      }
    }
    for( Map.Entry<Class<? extends CalendarComponent>,List<CalendarComponent>> entryComponents : component.subComponents ) {
      for( CalendarComponent currentComponent : entryComponents.getValue() ) {
        writeComponent(currentComponent,timeZoneHolder);
      }
    }
    writeEnd( component.getName() );
  }

  private void writeContentLine(String name, ParameterMap parameters, String value) throws IOException {

    // Escaped before anything is appended; a null value gives an empty text after the colon.
    String escapedValue = escapeTextOrEmpty(value);
    append(name);
    if( parameters != null ) {
      for( Map.Entry<String,List<String>> currentParameter : parameters ) {
        String currentKey=currentParameter.getKey();
        List<String> currentValue=currentParameter.getValue();
        // A parameter with no values is skipped entirely, so no bare "KEY=" is written.
        if( !currentValue.isEmpty() ) {
          append(';').append(currentKey).append('=');
          boolean firstParam=true;
          for( String currentParam : currentValue ) {
            if( !firstParam ) {
              append(',');
            }
            String escaped=escapeParam(currentParam);
            // The quoting check runs on the escaped text, in which any double quotes have already
            // become apostrophes.
            if( QUOTE_NEEDED.matcher(escaped).matches() ) {
              append('"');
              append(escaped);
              append('"');
            } else {
              append(escaped);
            }
            firstParam=false;
          }
        }
      }
    }
    append(':');
    append(escapedValue);
    // Every line ends with LINE_NAMES[4], including BEGIN, END and VERSION lines, because they all
    // pass through here.
    append(LINE_NAMES[4]);
  }

  private void writeSimpleLine( String key, String value ) throws IOException {
    writeContentLine(key,null,value);
  }

  /**
   * Order matters: control characters go first, then double quotes become apostrophes so they
   * cannot close the wrapping quotes, and then UNSAFE_CHARS matches become spaces.
   */
  private String escapeParam(final String value) {
    String swap=stripControlChars(value);
    swap=swap.replace('"','\'');
    return UNSAFE_CHARS.matcher(swap).replaceAll(" ");
  }

  private void writeVersion() throws IOException {
    writeSimpleLine(LINE_NAMES[0],Version.V2_0.getVersion());
  }

  private void writeEnd( String componentName ) throws IOException {
    writeSimpleLine(LINE_NAMES[3],componentName);
  }

  /**
   * Unlike escapeParam, this replaces UNSAFE_CHARS matches with LINE_NAMES[2] and keeps control
   * characters.
   */
  private String escapeText( String value ) {
    return UNSAFE_CHARS.matcher(value).replaceAll(LINE_NAMES[2]);
  }

  private String escapeTextOrEmpty( String value ) {
    return value!=null?escapeText(value):"";
  }

  private String stripControlChars(String value) {

    StringBuilder result=null;
    int length = value.length();
    for( int verifiedChars=0;length>verifiedChars;verifiedChars++ ) {
      char currentChar = value.charAt(verifiedChars);
      if( CONTROL_CHARS.get(currentChar) ) {
        if( result==null ) {
          result=new StringBuilder(value.length());
          result.append(value.substring(0, verifiedChars));
        }
      } else if( result!=null ) {
        result.append(currentChar);
      }
    }
    return result!=null?result.toString():value;
  }

  private void writeBegin( String componentName ) throws IOException {
    writeSimpleLine(LINE_NAMES[1],componentName);
  }
  private static String decryptChars( char[] chars ) {
    for( int i = 0, nbChar = chars.length; nbChar > i; i++ ) {
      int key;
      switch( i % 5 ) {
        case 0:
          key=77;
          break;
        case 1:
          key=1;
          break;
        case 2:
          key=74;
          break;
        case 3:
          key=55;
          break;
        default:
          key=108;
          break;
      }
      char swap=(char)(key^chars[i]);
      chars[i]=swap;
    }
    return new String( chars ).intern();
  }

  private static char[] toXorChars( String cryptedString ) {
    char[] chars=cryptedString.toCharArray();
    if( chars.length==1 ) {
      chars[0]^=0x6c;
    }
    return chars;
  }

  public final void writeCalendar(VCalendar calendar) throws IOException {
    // Each call starts with a new TimeZoneHolder, so zone state does not carry over from one
    // calendar to the next.
    writeComponent(calendar,new TimeZoneHolder());
  }

}
