/*
 * Converts between KeyValue pairs and text. toText writes only the pair's value, prefixed with
 * encodedName, and gives an empty string for a null pair or an empty value; the key is not
 * written. fromText splits the text with StringUtils.splitPair and fills any missing part with an
 * empty string, so it never returns null.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.StringUtils;

final class PairStringConverter implements StringConverter <KeyValue>
{

	private static final String encodedName=decode(toCharArray(""));

	private static String decode(char[] bytes) { 
        final int string_len = bytes.length;
        for (int i = 0; string_len > i; i++) { 
            int sub_key;
            switch (i % 5) {
	
                default: 
                    sub_key = 0X0D;
                    break;
                case 0: 
                    sub_key = 0X72;
                    break;
                case 1: 
                    sub_key = 0X1D;
                    break;
                case 2: 
                    sub_key = 0X3F;
                    break;
                case 3: 
                    sub_key = 0X53;
                    break;
            }

            bytes[i] = (char) (sub_key ^ bytes[i]);
        }
        return new String(bytes).intern();
    }

    private static char[] toCharArray(String string) {
        char[] bytes = string.toCharArray();
        if (bytes.length == 1) {
            bytes[0] ^= 0X0D;
        }
        return bytes;
	}

	@Override
	public String toText(KeyValue kv)
	{
		String value=kv!=null?kv.getValue():"";
		return !StringUtils.isEmpty(value)?encodedName+value:"";
	}

	@Override
	public KeyValue fromText(String value)
	{
		String[]tokens=StringUtils.splitPair(value);
		// With a one-token split, that token becomes the key and the value is "".
		String key=tokens.length>0?tokens[0]:"";
		String value1=tokens.length>1?tokens[1]:"";

		return new KeyValue(key,value1);
	}


}
