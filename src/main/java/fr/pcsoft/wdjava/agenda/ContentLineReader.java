/*
 * Parses content lines of the form name;param=value:rest into a ContentLine, one line per readLine
 * call, taking raw lines from LineReader.nextLine. A single pass over the characters fills a
 * builder: the first unquoted ';' or ':' ends the name, later ones end a parameter, and the first
 * unquoted ':' makes the rest of the line the value as is. Lines named encodedKeys[3] and
 * encodedKeys[0] open and close entries in the names list. A line named encodedKeys[2] directly
 * inside a single encodedKeys[1] entry sets version, which changes escaping, quoting and
 * normalisation for the lines after it.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.LineReader;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

final class ContentLineReader extends LineReader
{
	private static final String [] encodedKeys={
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray(""))
	};

	private static String decode(char[] bytes) { 
        final int string_len = bytes.length;
        for (int i = 0; string_len > i; i++) { 
            int sub_key;
            switch (i % 5) {
	
                default: 
                    sub_key = 0X2A;
                    break;
                case 0: 
                    sub_key = 0X6D;
                    break;
                case 1: 
                    sub_key = 0X5D;
                    break;
                case 2: 
                    sub_key = 0X50;
                    break;
                case 3: 
                    sub_key = 0X42;
                    break;
            }

            bytes[i] = (char) (sub_key ^ bytes[i]);
        }
        return new String(bytes).intern();
    }

    private static char[] toCharArray(String string) {
        char[] bytes = string.toCharArray();
        if (bytes.length == 1) {
            bytes[0] ^= 0X2A;
        }
        return bytes;
    }

	/**
	 * Null until a version line is read; null fails every equality test against V1_0, so quotes,
	 * comma lists and '^' escapes are active by default.
	 */
	private Version version=null;
	/**
	 * Upper-cased values of the open begin lines, innermost last.
	 */
	private final List<String> names =new ArrayList<String>();

	public ContentLineReader(Reader reader)
	{
		super(reader);
	}

	/**
	 * Returns false at end of input and true after filling contentLine; throws
	 * ContentLineParseException when the line has no name or no unquoted ':'.
	 */
	public boolean readLine(ContentLine contentLine) throws IOException, ContentLineParseException
	{
		boolean readOk=true;

		String line=nextLine();
		if(line!=null)
		{
			// Toggled by '"' only outside V1_0; while it is set, ';', ':' and ',' are plain text.
			boolean inQuotes=false;

			String name=null;
			String value=null;
			String key=null;

			ParameterMap parameters=null;
			StringBuilder builder=new StringBuilder();

			String value1;

			int index;
			// escape holds the pending escape character, or 0 when there is none.
			char current,escape=0;

			for(int count = line.length(), i=0; i < count; ++i)
			{
				current=line.charAt(i);
				if(escape!=0)
				{
					// Caractère précédé d'un caractère d'échappement
					if(escape == '\\')
					{
						if(current=='\\')
						{
							builder.append(current);
						}
						else if(current=='n' || current=='N')
						{
							// Both \n and \N become encodedKeys[4].
							builder.append(encodedKeys[4]);
						}
						else if((current =='"'&&this.version!=Version.V1_0)||((current ==';')&&(this.version ==Version.V1_0)))
						{
							builder.append(current);
						}
						else
						{
							// Any other escape keeps both characters, so a backslash followed by t
							// stays two characters.
							builder.append(escape).append(current);
						}
					}
					else if(escape=='^')
					{
						if(current=='^')
						{
							builder.append(current);
						}
						else if(current=='n')
						{
							builder.append(encodedKeys[4]);
						}
						else if(current=='\'')
						{
							// ^' becomes a double quote.
							builder.append('"');
						}
						else
						{
							builder.append(escape).append(current);
						}
					}

					// An escape applies to a single character only.
					escape=0;
				}
				else if(current=='\\' || (current=='^' && this.version!=Version.V1_0))
				{
					// A backslash always starts an escape; '^' does so only outside V1_0.
					escape=current;
				}
				else if((current!=';' && current!=':') || inQuotes)
				{
					// An unquoted comma ends one value of a list; key stays set, so A=x,y;...
					// stores x and y both under A.
					if(current==','&&!inQuotes && this.version!=Version.V1_0)
					{
						if(parameters==null)
						{
							parameters=new ParameterMap();
						}

						parameters.addValue(key,builder.toString());
						builder.setLength(0);
					}
					else if(current=='=' && key==null)
					{
						// Only the first '=' ends the parameter name; later '=' signs in the same
						// parameter are kept as text because key is no longer null.
						key=builder.toString();
						if(this.version==Version.V1_0)
						{
							key=StringUtils.normalizeName(key);
						}

						builder.setLength(0);
					}
					else if(current=='"'&&this.version!=Version.V1_0)
					{
						inQuotes=!inQuotes;
					}
					else
					{
						builder.append(current);
					}
				}
				else
				{
					// The first separator ends the name; each later one closes a parameter, which
					// gets a null key when it had no '='.
					if(name==null)
					{
						name=builder.toString();
					}
					else
					{
						value1=builder.toString();
						if(this.version==Version.V1_0)
						{
							value1=StringUtils.normalizeValue(value1);
						}

						if(parameters==null)
						{
							parameters=new ParameterMap();
						}

						parameters.addValue(key,value1);
						// Cleared so the next parameter can take its own '='.
						key=null;
					}

					builder.setLength(0);
					if(current==':')
					{
						// La valeur est le reste de la ligne
						value=i < count-1?line.substring(i+1):"";
						// Stops parsing so separators in the value are kept: A;B=1:x:y gives name
						// A, parameter B=1 and value x:y.
						break;
					}
				}
			}

			// A line with no unquoted ':' leaves value null and ends here with an exception.
			if(name!=null && value!=null)
			{
				if(encodedKeys[3].equalsIgnoreCase(name))
				{
					this.names.add(value.toUpperCase());
				}
				else if(encodedKeys[0].equalsIgnoreCase(name))
				{
					// lastIndexOf finds the innermost matching entry, and it is cleared along with
					// everything after it, so names [X, Y, Z] ending Y leave [X].
					index=this.names.lastIndexOf(value.toUpperCase());
					if(index>=0)
					{
						this.names.subList(index,this.names.size()).clear();
					}
				}
				else if(encodedKeys[2].equalsIgnoreCase(name))
				{
					// The version takes effect only when encodedKeys[1] appears once and is the
					// innermost entry.
					index=this.names.indexOf(encodedKeys[1]);
					if(index>=0 && index==this.names.lastIndexOf(encodedKeys[1]) && index==this.names.size()-1)
					{
						Version version=Version.get(value);
						if(version!=null)
						{
							// Nouvelle version : la ligne suivante est lue avec cette version
							this.version=version;
							// The version line itself is not returned; the next line is read and
							// returned in its place. An unknown version value falls through and is
							// returned like a normal line.
							return readLine(contentLine);
						}
					}
				}

				contentLine.name=name;
				contentLine.value=value;
				contentLine.parameters=parameters;
			}
			else
			{
				throw new ContentLineParseException(line,getLineNumber());
			}

		}
		else
		{
			readOk=false;
		}

		return readOk;

	}

	/**
	 * Latest version read, or null if none.
	 */
	public final Version getVersion()
	{
		return this.version;
	}
}
