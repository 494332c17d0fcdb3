package fr.pcsoft.wdjava.agenda;

class StringConverter2 implements StringConverter{
    final RecurrenceRuleCodec codec;

    StringConverter2(RecurrenceRuleCodec codec){
        super();
        this.codec=codec;
    }

    @Override
    public String toText(Object input){
        return this.formatString((String)input);
    }

    @Override
    public Object fromText(String raw){
        return this.parseString(raw);
    }

    public String formatString(String raw){
        return raw;
    }

    public String parseString(String raw){
        return raw;
    }
}
