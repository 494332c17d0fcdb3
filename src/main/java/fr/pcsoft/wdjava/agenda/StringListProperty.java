/*
 * A list property of plain strings. It is read from an appointment value split into items, and
 * written back as one text joined with a separator that is computed when the class loads.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;

abstract class StringListProperty extends ListProperty<String>
{
	/**
	 * Built once by decode and interned; applyTo puts it between the items.
	 */
	private static final String PROPERTY_SEPARATOR=decode(toCharArray(""));

	/**
	 * XORs each character in place with one of five values, chosen by its index modulo 5.
	 */
	private static String decode(char[] bytes) { 
        final int string_len = bytes.length;
        for (int i = 0; string_len > i; i++) { 
            int sub_key;
            switch (i % 5) {
	
                default: 
                    sub_key = 0X32;
                    break;
                case 0: 
                    sub_key = 0X2A;
                    break;
                case 1: 
                    sub_key = 0X29;
                    break;
                case 2: 
                    sub_key = 0X41;
                    break;
                case 3: 
                    sub_key = 0X27;
                    break;
            }

            bytes[i] = (char) (sub_key ^ bytes[i]);
        }
        return new String(bytes).intern();
    }

    /**
     * Only a one-character input gets an extra XOR with 0x32 before decode.
     */
    private static char[] toCharArray(String string) {
        char[] bytes = string.toCharArray();
        if (bytes.length == 1) {
            bytes[0] ^= 0X32;
        }
        return bytes;
    }

	public StringListProperty()
	{
		super();
	}

	public StringListProperty(String value, ParameterMap params )
	{
		super(value, params);
	}

	@Override
	protected void applyTo(WDObjet object)
	{
		EWDPropriete property=getProperty();
		// Without a linked appointment property, nothing is written.
		if(property!=null)
		{
			StringBuilder b=new StringBuilder();
			for(String item:this.items)
			{
				// The separator goes only between items: one item gives its own text, and no items
				// give an empty text.
				if(b.length()>0)
				{
					b.append(PROPERTY_SEPARATOR);
				}
				b.append(item);
			}

			object.setProp(property,b.toString());
		}
	}

	@Override
	public void readFrom(WDObjet element)
	{
		// Items are added to those already held, not put in their place. An empty value adds
		// nothing, and add drops null items.
		String value=element.getString();
		if(!StringUtils.isEmpty(value))
		{
			String [] items=StringUtils.splitValues(value);
			if(items!=null && items.length>0)
			{
				for(String item:items)
				{
					add(item);
				}
			}
		}
	}

	@Override
	protected StringConverter<String> getConverter()
	{
		return RendezVousXml.stringConverter;
	}

}
