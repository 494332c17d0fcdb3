/*
 * Parses recurrence-rule text into a RepetitionRule and formats a rule back with its toString.
 * fromText splits the text on semicolons into KEY=VALUE parts, upper-cases and unescapes each key,
 * splits each value on commas, and collects everything in a MultiMap. A RecurrenceBuilder is then
 * fed from that map. Single-valued keys take only their first value, list keys are converted to
 * integers, and weekday entries are matched against a pattern that yields an optional occurrence
 * and an abbreviation.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.MultiMap;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Codec de règle de récurrence vers texte.
 *
 */
final class RecurrenceRuleCodec implements StringConverter<RepetitionRule> {

  /**
   * Looked up by index in fromText: index 1 is compiled as the weekday pattern, and the other
   * entries are rule keys.
   */
  private static final String[] PARAM_NAMES=new String[]{
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars("")),
    decryptChars(toXorChars(""))};

  /**
   * Later values for the same key are ignored; a missing or empty key yields null, which is passed
   * to the builder setter unchanged.
   */
  private <T> T getSingleValue( MultiMap<String,String> valueMap, String key, StringConverter<T> converter ) {

    List<String> values=valueMap.getList(key);
    T result=null;
    if( values!=null && !values.isEmpty() ) {
      result=converter.fromText(values.get(0));
    }
    return result;
  }

  /**
   * Returns null, not an empty list, when the key is absent; each value goes through the integer
   * converter.
   */
  private List<Integer> getValueList( MultiMap<String,String> valueMap, String key ) {

    List<Integer> result=null;
    if( valueMap.containsKey(key) ) {
      result=new LinkedList<>();
      List<String> swap=valueMap.getList(key);
      for( String currentString : swap ) {
        result.add(RendezVousXml.integerConverter.fromText(currentString));
      }
    }
    return result;
  }

  @Override
  public String toText(RepetitionRule value) {
    return value.toString();
  }

  @Override
  public RepetitionRule fromText(String text) {

    MultiMap<String,String> valueMap=new MultiMap<>();
    // Top-level parts are split on ';' with a PlainStringConverter over this codec; keys are
    // unescaped afterwards, and values are split again on ',' with the string converter.
    List<String> parameters = RendezVousXml.splitList(text, ';', new PlainStringConverter(this));
    for( String currentParameter : parameters ) {
      int equalPos=currentParameter.indexOf('=');
      // A part with no '=' or with '=' first (equalPos 0) is dropped. Example: "A=1,2" gives key A
      // with values 1 and 2, while "=1" and "A" are skipped.
      if( equalPos>0 ) {
        // Only the key is upper-cased, and this happens before unescaping; values keep their case.
        String currentKey = RendezVousXml.unescape(currentParameter.substring(0, equalPos).toUpperCase());
        valueMap.addAll(currentKey, RendezVousXml.splitList(currentParameter.substring(equalPos + 1), ',', RendezVousXml.stringConverter));
      }
    }
    RecurrenceBuilder result=new RecurrenceBuilder();
    result.setFrequency(getSingleValue(valueMap,PARAM_NAMES[3],new FrequencyConverter(this)));
    result.setEndDate(getSingleValue(valueMap,PARAM_NAMES[13],RendezVousXml.dateConverter));
    result.setInterval(getSingleValue(valueMap,PARAM_NAMES[5],RendezVousXml.integerConverter));
    result.setCount(getSingleValue(valueMap,PARAM_NAMES[12],RendezVousXml.integerConverter));
    result.addDays(getValueList(valueMap,PARAM_NAMES[4]));
    result.addMonthDays(getValueList(valueMap,PARAM_NAMES[6]));
    result.addWeekNumbers(getValueList(valueMap, PARAM_NAMES[2]));
    result.addHours(getValueList(valueMap, PARAM_NAMES[7]));
    result.addMinutes(getValueList(valueMap, PARAM_NAMES[10]));
    result.addSeconds(getValueList(valueMap, PARAM_NAMES[0]));

    Weekday day;
    Matcher matcher;
    List<Integer> yearDays=getValueList(valueMap, PARAM_NAMES[9]);
    result.addYearDays(yearDays);
    List<Integer> months=getValueList(valueMap, PARAM_NAMES[8]);
    result.addMonths(months);

    // Compiled on each call; group 1 is read as the optional occurrence and group 2 as the weekday
    // abbreviation.
    Pattern weekdayPattern=Pattern.compile(PARAM_NAMES[1]);
    List<String> weekdaysList=valueMap.getList(PARAM_NAMES[11]);
    if( weekdaysList!=null ){
      for( String currentWeekday : weekdaysList ){
        matcher=weekdayPattern.matcher(currentWeekday);
        // Entries that do not match, or whose abbreviation Weekday.valueOfAbbr turns into null,
        // are skipped without error.
        if( matcher.find()
          && (day =Weekday.valueOfAbbr(matcher.group(2)))!=null){
          String swapString=matcher.group(1);
          // A missing group 1 passes a null occurrence to addWeekday; Integer.valueOf throws
          // NumberFormatException on text it cannot parse.
          Integer occurrence=swapString==null?null:Integer.valueOf(swapString);
          result.addWeekday(occurrence,day);
        }
      }
    }
    return result.build();
  }
  /**
   * XORs each character in place with a key cycling by position modulo 5 (36, 123, 100, 10, 62),
   * then interns the result.
   */
  private static String decryptChars( char[] chars ) {
    for( int i = 0, nbChar = chars.length; nbChar > i; i++ ) {
      int key;
      switch( i % 5 ) {
        case 0:
          key=36;
          break;
        case 1:
          key=123;
          break;
        case 2:
          key=100;
          break;
        case 3:
          key=10;
          break;
        default:
          key=62;
          break;
      }
      char swap=(char)(key^chars[i]);
      chars[i]=swap;
    }
    return new String( chars ).intern();
  }

  private static char[] toXorChars( String cryptedString ) {
    char[] chars=cryptedString.toCharArray();
    // A one-character input is XORed with 62 first, then with 36 in decryptChars.
    if( chars.length==1 ) {
      chars[0]^=0x3e;
    }
    return chars;
  }
}
