/*
 * Multi-valued string map holding a line's parameters, with five key-name constants decoded once
 * when the class loads. getValueType reads the single VALUE_TYPE entry through getValue and maps
 * it with ValueType.get, giving null when the entry is absent or is not a known type.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.MultiValueMap;

final class ParameterMap extends MultiValueMap<String,String>
{
	/**
	 * Parameter names used as keys, each decoded once when the class loads.
	 */
	public static final String KEY_ONE=decode(toCharArray(""));
	public final static  String VALUE_TYPE=decode(toCharArray(""));
	public  static final  String KEY_THREE=decode(toCharArray(""));
	public static final String KEY_FOUR=decode(toCharArray(""));
	public static final String KEY_FIVE=decode(toCharArray(""));

	public ParameterMap()
	{
		super(0);
	}



	/**
	 * XORs each character in place with a key chosen by its position modulo 5, then interns the
	 * result.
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
                    sub_key = 0X46;
                    break;
                case 1: 
                    sub_key = 0X24;
                    break;
                case 2: 
                    sub_key = 0X4E;
                    break;
                case 3: 
                    sub_key = 0X0F;
                    break;
            }

            bytes[i] = (char) (sub_key ^ bytes[i]);
        }
        return new String(bytes).intern();
    }

    private static char[] toCharArray(String string) {
        char[] bytes = string.toCharArray();
        if (bytes.length == 1) {
            bytes[0] ^= 0X32;
        }
        return bytes;
    }

	public ValueType getValueType()
	{
		String type = getValue(VALUE_TYPE);
		return type == null?null: ValueType.get(type);
	}

}
