/*
 * A converter that leaves text unchanged both ways; toText and fromText pass through formatString
 * and parseString, which a subclass can override.
 */
package fr.pcsoft.wdjava.agenda;

class PlainStringConverter implements StringConverter<String>{
    final RecurrenceRuleCodec codec;

    PlainStringConverter(RecurrenceRuleCodec codec){
        super();
        this.codec=codec;
    }

    @Override
    public String toText(String input){
        return this.formatString(input);
    }

    @Override
    public String fromText(String raw){
        return this.parseString(raw);
    }

    public String formatString(String raw){
        return raw;
    }

    public String parseString(String raw){
        return raw;
    }
}
