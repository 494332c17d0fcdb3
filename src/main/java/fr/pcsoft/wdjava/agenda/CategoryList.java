/*
 * String list property for categories: it ties EWDPropriete.PROP_CATEGORIE to the XML_NAME element
 * name, leaves parsing of the value and parameters to StringListProperty, and exposes CREATOR, a
 * CategoryCreator, as its factory. XML_NAME is decoded once when the class loads by the private
 * decode and toCharArray pair, which XOR each character with a key that depends on its position.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class CategoryList extends StringListProperty
{
	protected CategoryList(String value, ParameterMap params)
	{
		super(value, params);
	}

	public static final String XML_NAME=decode(toCharArray(""));

	public static final Creator<CategoryList> CREATOR=new CategoryCreator();

	CategoryList()
	{
		super();
	}

	private static String decode(char[] bytes) { 
        final int string_len = bytes.length;
        for (int i = 0; string_len > i; i++) { 
            int sub_key;
            switch (i % 5) {
	
                default: 
                    sub_key = 0X04;
                    break;
                case 0: 
                    sub_key = 0X20;
                    break;
                case 1: 
                    sub_key = 0X31;
                    break;
                case 2: 
                    sub_key = 0X75;
                    break;
                case 3: 
                    sub_key = 0X7C;
                    break;
            }

            bytes[i] = (char) (sub_key ^ bytes[i]);
        }
        return new String(bytes).intern();
    }

    private static char[] toCharArray(String string) {
        char[] bytes = string.toCharArray();
        if (bytes.length == 1) {
            bytes[0] ^= 0X04;
        }
        return bytes;
    }

	@Override
	protected EWDPropriete getProperty()
	{
		return EWDPropriete.PROP_CATEGORIE;
	}

	@Override
	protected String getXmlName()
	{
		return XML_NAME;
	}

}
