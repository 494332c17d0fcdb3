/*
 * Models a recurrence rule and converts it to and from WDRepetition: a frequency, an interval, an
 * end given by a date or a count, and optional lists of minutes, hours, months, month days,
 * weekdays and other units. The WDRepetition constructor reads the end type and the repetition
 * type. For the per-field type 4, it parses each non-empty field through readValues, which either
 * returns the listed values or reads an increment into interval. toString writes the rule as
 * semicolon-separated parts keyed by TOKENS. toRepetition goes the other way: from a start date it
 * builds a type-4 WDRepetition, or returns null when the rule cannot be expressed that way.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.b.DayOfWeekHelper;
import fr.pcsoft.wdjava.core.b.RepetitionFields;
import fr.pcsoft.wdjava.core.b.StringHelper;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.rdv.WDRepetition;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

final class RepetitionRule {

    private List<Integer> yearDays;
    private Integer occurrences;
    private Frequency frequency;
    private DateValue endDate;
    private List<Integer> hours;
    private List<Integer> months;
    private List<WeekdayOccurrence> weekdays;
    private List<Integer> weekNumbers;
    private List<Integer> minutes;
    private Integer interval;
    private List<Integer> monthDays;
    private List<Integer> days;
    private List<Integer> seconds;

    /**
     * Keys used by toString and toRepetition, looked up by index. Index 0 is the prefix that marks
     * an increment, both when one is parsed and when one is written.
     */
    private static final String[] TOKENS;

    /**
     * The default rule is daily, every 1 unit, with no end and every list null.
     */
    public RepetitionRule() {
        super();
        frequency = Frequency.DAILY;
        interval = 1;
        occurrences = null;
        endDate = null;
        weekNumbers = null;
        minutes = null;
        hours = null;
        monthDays = null;
        yearDays = null;
        seconds = null;
        months = null;
        days = null;
        weekdays = null;
    }

    /**
     * Copies the builder's scalar values. Each non-null list is wrapped in an unmodifiable view
     * rather than copied, so later changes to the builder's lists still show through.
     */
    RepetitionRule( RecurrenceBuilder builder ) {
        super();
        frequency = builder.frequency;
        interval = builder.interval;
        occurrences = builder.count;
        endDate = builder.endDate;

        weekNumbers = builder.weekNumbers != null? Collections.unmodifiableList( builder.weekNumbers ):null;
        minutes = builder.minutes != null? Collections.unmodifiableList( builder.minutes ):null;
        hours = builder.hours != null? Collections.unmodifiableList( builder.hours ):null;
        monthDays = builder.monthDays != null? Collections.unmodifiableList( builder.monthDays ):null;
        yearDays = builder.yearDays != null? Collections.unmodifiableList( builder.yearDays ):null;
        seconds = builder.seconds != null? Collections.unmodifiableList( builder.seconds ):null;
        months = builder.months != null? Collections.unmodifiableList( builder.months ):null;
        days = builder.days != null? Collections.unmodifiableList( builder.days ):null;
        weekdays = builder.weekdays != null? Collections.unmodifiableList( builder.weekdays ):null;
    }

    /**
     * frequency is set only by the type switch below, so an unrecognised PROP_TYPE leaves it null.
     */
    public RepetitionRule( WDRepetition repetition ) {
        super();
        interval = 1;
        occurrences = null;
        endDate = null;

        weekNumbers = null;
        minutes = null;
        hours = null;
        monthDays = null;
        yearDays = null;
        seconds = null;
        months = null;
        days = null;
        weekdays = null;

        // On initialise
        final int typeFin = repetition.getProp( EWDPropriete.PROP_TYPEFIN ).getInt();
        // End type 1 means a fixed number of occurrences and 2 means an end date. Any other value
        // leaves both null, so the rule has no end.
        switch( typeFin ) {
            case 1 :
                occurrences = Integer.valueOf( repetition.getProp( EWDPropriete.PROP_OCCURRENCE ).getInt() );
                break;

            case 2 :
                endDate = new DateValue( CoreUtils.toDate( repetition.getProp( EWDPropriete.PROP_DATEFIN ),
                                                           false,
                                                           false ) );
                break;
        }

        final int iFrequence = repetition.getProp( EWDPropriete.PROP_TYPE ).getInt();
        // Types 0 to 3 map to daily, weekly, monthly and yearly.
        switch( iFrequence ) {
            case 3 :
                frequency = Frequency.YEARLY;
                break;

            case 2 :
                frequency = Frequency.MONTHLY;
                break;

            case 1 :
                frequency = Frequency.WEEKLY;
                break;

            case 0 :
                frequency = Frequency.DAILY;
                break;

            // Type 4 reads the fields from coarsest to finest (months, month days, weekdays,
            // hours, minutes), so the last non-empty field decides the frequency. For example,
            // non-empty months and hours end as DAILY, and a non-empty minute field always ends as
            // HOURLY.
            case 4 :
                try {
                    final RepetitionFields parser = repetition.getFields( new WDDateHeure() );
                    if( !StringHelper.isEmpty( repetition.getMois() ) ) {
                        List lst;
                        // readValues may also change interval and frequency as side effects. A
                        // null result, for an empty set or an increment, leaves the list field
                        // null, but the frequency assignment after it still applies.
                        List values = readValues( repetition,
                                                  parser,
                                                  4 );
                        if( values != null ) {
                            lst = Collections.unmodifiableList( values );
                        }else {
                            lst = null;
                        }
                        months = lst;
                        frequency = Frequency.YEARLY;
                    }
                    if( !StringHelper.isEmpty( repetition.getJourDuMois() ) ) {
                        List lst;
                        List values = readValues( repetition,
                                                  parser,
                                                  3 );
                        if( values != null ) {
                            lst = Collections.unmodifiableList( values );
                        }else {
                            lst = null;
                        }
                        monthDays = lst;
                        frequency = Frequency.MONTHLY;
                    }
                    if( !StringHelper.isEmpty( repetition.getJourDeLaSemaine() ) ) {
                        List lst;
                        List values = readValues( repetition,
                                                  parser,
                                                  5 );
                        if( values != null ) {
                            lst = Collections.unmodifiableList( values );
                        }else {
                            lst = null;
                        }
                        weekdays = lst;
                        frequency = Frequency.WEEKLY;
                    }

                    if( !StringHelper.isEmpty( repetition.getHeure() ) ) {
                        List lst;
                        List values = readValues( repetition,
                                                  parser,
                                                  2 );
                        if( values != null ) {
                            lst = Collections.unmodifiableList( values );
                        }else {
                            lst = null;
                        }
                        hours = lst;
                        frequency = Frequency.DAILY;
                    }

                    if( !StringHelper.isEmpty( repetition.getMinute() ) ) {
                        List lst;
                        List values = readValues( repetition,
                                                  parser,
                                                  1 );
                        if( values != null ) {
                            lst = Collections.unmodifiableList( values );
                        }else {
                            lst = null;
                        }
                        minutes = lst;
                        frequency = Frequency.HOURLY;
                    }
                }catch( ParseException e ) {
                    // On a parse failure the constructor stops: fields already read keep their
                    // values and the remaining ones stay null.
                    return;
                }
                break;
        }
    }

    /**
     * Returns the values of one field (part 1 minutes, 2 hours, 3 month days, 4 months, 5
     * weekdays) as a new list, or null when the parsed set is missing or empty or holds an
     * increment. It also sets frequency from the part; the type-4 constructor overwrites that
     * value right after each call.
     */
    public List readValues( WDRepetition repetition,
                            RepetitionFields parser,
                            int part ) {
        List ptr = null;
        Set set = parser.getValues( part );
        if( set != null && !set.isEmpty() ) {
            EWDPropriete ident = null;

            switch( part ) {
                case 1 :
                    frequency = Frequency.MINUTELY;
                    ident = EWDPropriete.PROP_MINUTE;
                    break;
                case 2 :
                    frequency = Frequency.DAILY;
                    ident = EWDPropriete.PROP_HEURE;
                    break;
                case 3 :
                    frequency = Frequency.DAILY;
                    ident = EWDPropriete.PROP_JOURDUMOIS;
                    break;
                case 4 :
                    frequency = Frequency.MONTHLY;
                    ident = EWDPropriete.PROP_MOIS;
                    break;
                case 5 :
                    frequency = Frequency.DAILY;
                    ident = EWDPropriete.PROP_JOURDELASEMAINE;
                    break;
            }

            // 99 signale une valeur d'incrément
            if( set.contains( 99 ) ) {
                String inc = repetition.getProp( ident ).getString();
                if( !StringHelper.isEmpty( inc ) ) {
                    inc = inc.trim();
                    if( inc.startsWith( TOKENS[ 0 ] ) && inc.length() > 2 ) {
                        inc = inc.substring( 2 );
                        final int incrementValue = CoreUtils.toInt( inc );
                        if( incrementValue > 0 ) {
                            interval = Integer.valueOf( incrementValue );
                        }
                    }
                }
            }else {
                set = parser.getValues( part );
                // Each weekday number is mapped through Weekday.valueOfDayNumber and wrapped in a
                // WeekdayOccurrence.
                if( part == 5 ) {
                    ptr = new LinkedList();
                    Iterator it = set.iterator();
                    while( it.hasNext() ) {
                        int iVal = ( (Integer)it.next() ).intValue();
                        ptr.add( new WeekdayOccurrence( Weekday.valueOfDayNumber( iVal ) ) );
                    }

                }else {
                    // The other parts are copied into a list in the set's iteration order.
                    ptr = new LinkedList( set );
                }
            }
        }
        return ptr;
    }

    /**
     * Joins each element's toString with commas and no spaces, so [1, 15] gives "1,15". A null or
     * empty list gives an empty string.
     */
    private final String joinValues( List lst ) {
        String result;
        if( ( lst != null ? lst.size() : 0 ) == 0 ) {
            result = "";
        }else {
            StringBuilder builder = new StringBuilder();
            for( Iterator it = lst.iterator(); it.hasNext(); ) {
                Object nextObj = it.next();
                if( builder.length() > 0 ) {
                    builder.append( ',' );
                }
                builder.append( nextObj.toString() );
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Parts are written in a fixed order: frequency first with no separator, then the end date or
     * count (the end date wins if both are set), then interval, then each non-null list, each
     * preceded by ';' and its key. A null list is left out, but an empty one still writes its key
     * with no values; an empty weekdays list is left out entirely. For example, weekly with
     * interval 2 and no lists gives TOKENS[3] + "WEEKLY;" + TOKENS[5] + "2". If frequency is null,
     * the output begins with ';'.
     */
    @Override
    public String toString() {

        StringBuilder resultBuilder = new StringBuilder();

        // On construit le résultat
        if( frequency != null ) {
            resultBuilder.append( TOKENS[ 3 ] ).append( frequency.name() );
        }
        if( endDate != null ) {
            resultBuilder.append( ';' )
                    .append( TOKENS[ 6 ] )
                    .append( endDate.format( true,
                                             false ) );
        }else if( occurrences != null ) {
            resultBuilder.append( ';' ).append( TOKENS[ 7 ] ).append( occurrences );
        }
        if( interval != null ) {
            resultBuilder.append( ';' )
                    .append( TOKENS[ 5 ] )
                    .append( interval.toString() );
        }
        if( yearDays != null ) {
            resultBuilder.append( ';' )
                    .append( TOKENS[ 4 ] )
                    .append( joinValues( yearDays ) );
        }
        if( hours != null ) {
            resultBuilder.append( ';' )
                    .append( TOKENS[ 9 ] )
                    .append( joinValues( hours ) );
        }
        if( minutes != null ) {
            resultBuilder.append( ';' )
                    .append( TOKENS[ 1 ] )
                    .append( joinValues( minutes ) );
        }
        if( weekNumbers != null ) {
            resultBuilder.append( ';' )
                    .append( TOKENS[ 11 ] )
                    .append( joinValues( weekNumbers ) );
        }
        if( months != null ) {
            resultBuilder.append( ';' )
                    .append( TOKENS[ 10 ] )
                    .append( joinValues( months ) );
        }
        if( monthDays != null ) {
            resultBuilder.append( ';' )
                    .append( TOKENS[ 12 ] )
                    .append( joinValues( monthDays ) );
        }
        if( days != null ) {
            resultBuilder.append( ';' )
                    .append( TOKENS[ 2 ] )
                    .append( joinValues( days ) );
        }
        if( seconds != null ) {
            resultBuilder.append( ';' )
                    .append( TOKENS[ 8 ] )
                    .append( joinValues( seconds ) );
        }
        // Weekdays are handled separately because each entry is a WeekdayOccurrence rather than a
        // plain number.
        if( weekdays != null && !weekdays.isEmpty() ) {
            resultBuilder.append( ';' ).append( TOKENS[ 13 ] );
            int iPos = 0;
            Iterator it = weekdays.iterator();
            while( it.hasNext() ) {
                if( iPos > 0 ) {
                    resultBuilder.append( ',' );
                }
                WeekdayOccurrence weekday = (WeekdayOccurrence)it.next();
                final String codeJour = weekday.getDay()
                        .getAbbreviation();
                final Integer occurrenceJour = weekday.getOccurrence();
                // Each weekday is written as its abbreviation, prefixed by its occurrence number
                // when it has one. Occurrence 2 therefore gives "2" followed by the abbreviation.
                resultBuilder.append( occurrenceJour != null? occurrenceJour + codeJour:codeJour );
                iPos++;
            }
        }

        return resultBuilder.toString();
    }

    public List<Integer> getYearDays() {
        return yearDays;
    }

    public Integer getOccurrences() {
        return occurrences;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public DateValue getEndDate() {
        // Returns a new DateValue built from endDate rather than the stored field itself.
        return endDate != null? new DateValue( endDate ):null;
    }

    public List<Integer> getHours() {
        return hours;
    }

    public List<Integer> getMonths() {
        return months;
    }

    public List<WeekdayOccurrence> getWeekdays() {
        return weekdays;
    }

    public List<Integer> getWeekNumbers() {
        return weekNumbers;
    }

    public List<Integer> getMinutes() {
        return minutes;
    }

    public Integer getInterval() {
        return interval;
    }

    public List<Integer> getMonthDays() {
        return monthDays;
    }

    public List<Integer> getDays() {
        return days;
    }

    public List<Integer> getSeconds() {
        return seconds;
    }

    /**
     * XORs each character of the given array in place, with a mask that repeats every five
     * positions, then interns the result. The caller's array is modified.
     */
    private static String decrypt( final char[] data ) {
        for( int iPos = 0, iMax = data.length; iMax > iPos; iPos++ ) {
            int iMask;
            switch( iPos % 5 ) {
                case 0:
                    iMask = 114;
                    break;
                case 1:
                    iMask = 1;
                    break;
                case 2:
                    iMask = 60;
                    break;
                case 3:
                    iMask = 124;
                    break;
                default:
                    iMask = 116;
                    break;
            }
            data[ iPos ] = (char)(data[ iPos ] ^ iMask);
        }
        return new String( data ).intern();
    }

    /**
     * A one-character key gets one extra XOR here before decrypt applies the cyclic masks.
     */
    private static char[] toKeyChars( final String keyStr ) {
        final char[] data = keyStr.toCharArray();
        if( data.length == 1 ) {
            data[ 0 ] = (char)(data[ 0 ] ^ 116);
        }
        return data;
    }

    /**
     * Fills the minute, hour, month-day, weekday and month text fields of a new type-4
     * WDRepetition from this rule and dateDebut, then sets the end. It returns null when seconds,
     * days, week numbers or year days are set, or when a frequency case below cannot be expressed.
     * dateDebut is used by the minute, hour, weekly, monthly and yearly cases.
     */
    public final WDRepetition toRepetition( final DateValue dateDebut ) {
        WDRepetition result;
        if( seconds == null && days == null && weekNumbers == null && yearDays == null ) {
            String jourDeLaSemaine = "";
            String jourDuMois = "";
            String heure = "";
            String minute = "";
            String mois = "";

            // On fait un WDRepetition directement d'après les informations disponibles !
            if( frequency != null ) {
                switch( frequency ) {
                    // A per-second rule is never expressible.
                    case SECONDLY :
                        return null;
                    case MINUTELY :
                        // A minute rule needs a start date with a time part. An interval above 1
                        // is written as TOKENS[0] followed by the number, so interval 15 puts
                        // TOKENS[0] + "15" in the minute field.
                        if( !dateDebut.hasTime() ) {
                            return null;
                        }
                        if( interval.intValue() > 1 ) {
                            minute = TOKENS[ 0 ] + interval;
                        }
                        break;
                    case HOURLY :
                        // Hourly works like the minute case, with the increment going into the
                        // hour field.
                        if( !dateDebut.hasTime() ) {
                            return null;
                        }
                        if( interval.intValue() > 1 ) {
                            heure = TOKENS[ 0 ] + interval;
                        }
                        break;
                    case DAILY :
                        // A daily rule leaves the day fields blank; only lists copied after the
                        // switch fill the others.
                        break;
                    case WEEKLY :
                        // Explicit weekdays are joined with commas as DayOfWeekHelper numbers
                        // derived from each day's Calendar constant. Any weekday with an
                        // occurrence number makes the rule inexpressible.
                        if( weekdays != null && weekdays.size() > 0 ) {
                            if( frequency != Frequency.WEEKLY ) {
                                return null;
                            }
                            for( Iterator it = weekdays.iterator(); it.hasNext(); ) {
                                final WeekdayOccurrence jour = (WeekdayOccurrence)it.next();
                                if( jour.getOccurrence() != null ) {
                                    return null;
                                }
                                if( !jourDeLaSemaine.equals( "" ) ) {
                                    jourDeLaSemaine = jourDeLaSemaine + ",";
                                }
                                jourDeLaSemaine += String.valueOf( DayOfWeekHelper.fromCalendarDay( jour.getDay()
                                        .getCalendarConstant() ) );
                            }
                            break;
                        }
                        // Without explicit weekdays, the weekly rule repeats on the day of week of
                        // dateDebut.
                        final Calendar calendar = CoreUtils.newCalendar();
                        calendar.setTime( dateDebut.toDate() );
                        jourDeLaSemaine = String.valueOf( DayOfWeekHelper.fromCalendarDay( calendar.get( Calendar.DAY_OF_WEEK ) ) );
                        break;
                    case MONTHLY :
                        // A monthly rule repeats on the start's day of month. An interval above 1
                        // is written into the month field as an increment.
                        jourDuMois = String.valueOf( dateDebut.getDayOfMonth() );
                        if( interval.intValue() > 1 ) {
                            mois = TOKENS[ 0 ] + interval;
                        }
                        break;
                    case YEARLY :
                        // A yearly rule uses the start's day and month, and only an interval of 1
                        // or less can be expressed.
                        if( interval.intValue() <= 1 ) {
                            jourDuMois = String.valueOf( dateDebut.getDayOfMonth() );
                            mois = String.valueOf( dateDebut.getMonth() );
                        }else {
                            return null;
                        }
                        break;
                }
            }

            // A field still blank here takes the rule's own list, so an increment written by the
            // switch takes precedence over listed values. Null lists give an empty string.
            if( minute.equals( "" ) ) {
                minute += joinValues( minutes );
            }
            if( heure.equals( "" ) ) {
                heure += joinValues( hours );
            }
            if( mois.equals( "" ) ) {
                mois += joinValues( months );
            }

            result = new WDRepetition();
            result.setProp( EWDPropriete.PROP_TYPE,
                            4 );
            result.setProp( EWDPropriete.PROP_MINUTE,
                            minute );
            result.setProp( EWDPropriete.PROP_HEURE,
                            heure );
            result.setProp( EWDPropriete.PROP_JOURDUMOIS,
                            jourDuMois );
            result.setProp( EWDPropriete.PROP_JOURDELASEMAINE,
                            jourDeLaSemaine );
            result.setProp( EWDPropriete.PROP_MOIS,
                            mois );

            // The end date takes precedence over the count. A count of 0 or less, or neither
            // value, gives end type 0, meaning no end.
            if( endDate != null ) {
                result.setProp( EWDPropriete.PROP_DATEFIN,
                                endDate.toDateHeure( TimeZone.getDefault() ) );
                result.setProp( EWDPropriete.PROP_TYPEFIN,
                                2 );
            }else if( occurrences != null && occurrences.intValue() > 0 ) {
                result.setProp( EWDPropriete.PROP_OCCURRENCE,
                                occurrences.intValue() );
                result.setProp( EWDPropriete.PROP_TYPEFIN,
                                1 );
            }else {
                result.setProp( EWDPropriete.PROP_TYPEFIN,
                                0 );
            }
        }else {
            // Rules using seconds, days, week numbers or year days have no WDRepetition form.
            result = null;
        }
        return result;
    }

    static {
        // Each key is computed once at class load, and the index order decides which key toString
        // and toRepetition pick.
        TOKENS = new String[] {
                decrypt( toKeyChars( "" ) ), // 0
                decrypt( toKeyChars( "" ) ), // 1
                decrypt( toKeyChars( "" ) ), // 2
                decrypt( toKeyChars( "" ) ), // 3
                decrypt( toKeyChars( "" ) ), // 4
                decrypt( toKeyChars( "" ) ), // 5
                decrypt( toKeyChars( "" ) ), // 6
                decrypt( toKeyChars( "" ) ), // 7
                decrypt( toKeyChars( "" ) ), // 8
                decrypt( toKeyChars( "" ) ), // 9
                decrypt( toKeyChars( "" ) ), // 10
                decrypt( toKeyChars( "" ) ), // 11
                decrypt( toKeyChars( "" ) ), // 12
                decrypt( toKeyChars( "" ) ), // 13
        };
    }
}
