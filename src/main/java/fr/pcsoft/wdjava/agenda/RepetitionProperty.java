/*
 * Holds a recurrence rule as a typed property of a calendar component and converts it between the
 * rule and a WDRepetition on a WDObjet. applyTo needs the owner's StartDateProperty as well as a
 * rule, because the rule is turned into a repetition relative to that start date. readFrom goes
 * the other way and wraps a WDRepetition found on the object in a new RepetitionRule. Text
 * conversion goes through RendezVousXml's repetition rule converter, under the name in XML_NAME.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.rdv.WDRepetition;

final class RepetitionProperty extends TypedProperty<RepetitionRule> {

    RepetitionProperty(){
        super();
    }

    protected RepetitionProperty(String xml,ParameterMap params){
        super(xml,params);
    }

    /** Fabrique des instances */
    public static final Creator<RepetitionProperty> CREATOR = new RepetitionPropertyCreator();

    /**
     * Computed once when the class is loaded, then returned by getXmlName.
     */
    public static final String XML_NAME = decode("");

    /**
     * XORs each character with a mask that repeats every five positions, then returns the interned
     * string. A one-character input is XORed once more before the loop.
     */
    private static String decode( final String p_sValue ) {
        final char[] data = p_sValue.toCharArray();
        if( data.length == 1 ) {
            data[ 0 ] = (char)(data[ 0 ] ^ 52);
        }
        for( int iPos = 0, iMax = data.length; iMax > iPos; iPos++ ) {
            int iMask;
            switch( iPos % 5 ) {
                case 0:
                    iMask = 74;
                    break;
                case 1:
                    iMask = 91;
                    break;
                case 2:
                    iMask = 76;
                    break;
                case 3:
                    iMask = 10;
                    break;
                default:
                    iMask = 52;
                    break;
            }
            data[ iPos ] = (char)(data[ iPos ] ^ iMask);
        }
        return new String( data ).intern();
    }

    @Override
    protected EWDPropriete getProperty() {
        return EWDPropriete.PROP_REPETITION;
    }

    @Override
    protected void applyTo( WDObjet p_objet ) {
        // Each nested check stops silently and leaves p_objet unchanged if something is missing:
        // the property id, the rule, the owner, its start date, or a repetition that toRepetition
        // could not build.
        final EWDPropriete prop = getProperty();
        if( prop != null ) {
            final RepetitionRule repet = getValue();
            if( repet != null ) {
                final CalendarComponent refRdv = getOwner();
                if( refRdv != null ) {
                    final StartDateProperty propDebut = refRdv.getProperty( StartDateProperty.class );
                    if( propDebut != null ) {
                        // toRepetition returns null for rules it cannot express, so nothing at all
                        // is written in that case.
                        final WDRepetition valueRepet = repet.toRepetition( propDebut.getValue() );
                        if( valueRepet != null ) {
                            // The flag is set before the repetition value, and both are set only
                            // together.
                            p_objet.setProp( EWDPropriete.PROP_AVECREPETITION,
                                             true );
                            p_objet.setProp( prop,
                                             valueRepet );
                        }
                    }
                }
            }
        }
    }

    @Override
    public void readFrom( WDObjet p_objet ) {
        final WDRepetition repetition = p_objet.checkType( WDRepetition.class );
        if( repetition != null ) {
            // Only a non-null result replaces the stored value, so reading from an object of
            // another type keeps the current rule.
            setValue( new RepetitionRule( repetition ) );
        }
    }

    @Override
    public boolean isEmpty() {
        // Only a missing rule counts as empty; a default rule from createDefault is not empty.
        return value == null;
    }

    @Override
    protected String getXmlName() {
        return XML_NAME;
    }

    @Override
    protected StringConverter<RepetitionRule> getConverter() {
        return RendezVousXml.repetitionRuleConverter;
    }

    @Override
    protected RepetitionRule createDefault() {
        // The default rule is daily with interval 1 and no end.
        return new RepetitionRule();
    }
}
