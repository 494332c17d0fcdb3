/*
 * Builds a tree of calendar components from a stream of begin-element, property and end-element
 * calls, and adds each top-level calendar to roots. beginElement creates a component, pushes it on
 * the nodes stack and links it to the component below it. addProperty attaches a property to the
 * component on top of the stack. endElement pops back to the matching component class. Element
 * names with no component class are pushed on pendingNames, and while that stack is non-empty new
 * components and properties are skipped, so a whole unrecognised subtree is ignored.
 */
package fr.pcsoft.wdjava.agenda;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

final class AgendaBuilder
{
	Version version=null;

	/**
	 * Liste des calendriers de l'importateur
	 */
	List<VCalendar> roots=new LinkedList<VCalendar>();

	/**
	 * Calendrier en cours d'importation
	 */
	VCalendar root=null;


	/**
	 * Components currently open, innermost on top; the top receives new properties and child
	 * components.
	 */
	private Stack<CalendarComponent> nodes = new Stack<CalendarComponent>();

	/**
	 * Elements non reconnus à ignorer
	 */
	private Stack<String> pendingNames =null;

	AgendaBuilder()
	{
		super();
	}

	/**
	 * Moves values stored under the null key (bare parameters with no name=) to a named key: a
	 * token ValueType.get recognises goes under lookupStrings[3], one Encoding.get recognises
	 * under lookupStrings[2-1] index 1, anything else under lookupStrings[2]; ValueType is tried
	 * first, so a token known to both ends up under lookupStrings[3].
	 */
	private void applyParams(ParameterMap parameters)
	{
		List<String> keys=parameters.getValues(null);
		if(keys!=null && !keys.isEmpty())
		{
			for(String key:keys)
			{
				String category;
				ValueType valueType= ValueType.get(key);
				if(valueType!=null)
				{
					category= lookupStrings[3];

				}
				else
				{
					Encoding encoding=Encoding.get(key);
					if(encoding!=null)
					{
						category= lookupStrings[1];
					}
					else
					{
						category= lookupStrings[2];
					}
				}
				parameters.addValue(category,key);
			}
			// The bare values are dropped only after all of them have been copied to their
			// category keys.
			parameters.removeValues(null);
		}
	}

	/**
	 * Does nothing while inside an unrecognised element or when xmlName maps to no property class;
	 * parameters are recategorised before the value type is read, so a bare type token can be seen
	 * by getValueType.
	 */
	public final void addProperty(String xmlName,String value,ParameterMap parameters)
	{
		if(!hasPending())
		{
			Class<? extends CalendarProperty> clazz=RendezVousXml.findPropertyClass(xmlName);
			if(clazz!=null)
			{
				if(parameters!=null)
				{
					applyParams(parameters);
				}
				ValueType valueType=parameters!=null?parameters.getValueType():null;

				CalendarComponent component=null;
				if(!nodes.isEmpty())
				{
					component=nodes.peek();
				}

				// A property is expected inside an open component; the check below still skips the
				// property if the stack is empty.
				fr.pcsoft.wdjava.core.debug.Assertion.check(component!=null,lookupStrings[0]);
				if(component!=null)
				{
					// A null result from the allocator is dropped without error.
					CalendarProperty<?> item=RendezVousXml.getAllocator(clazz).createFrom(value,valueType,parameters);
					if(item!=null)
					{
						component.attachProperty(item);
					}
				}
			}
		}
	}

	/**
	 * For a known component, pops until a node of exactly that class comes off, so components
	 * still open inside it are closed too: with [VCalendar, A, B] on the stack, ending A pops B
	 * and then A. Unknown names are popped from pendingNames, compared without case, in the same
	 * way.
	 */
	public final void endElement(String xmlName)
	{
		Class<?> clazz=RendezVousXml.findComponentClass(xmlName);
		if(clazz!=null)
		{
			if(!hasPending())
			{
				CalendarComponent node=null;
				do
				{
					node=nodes.isEmpty()?null:nodes.pop();
				}
				while(node!=null && !node.getClass().equals(clazz));

				// Fails when the stack ran empty without a node of the ending class.
				fr.pcsoft.wdjava.core.debug.Assertion.check(node!=null, lookupStrings[4]);
			}
		}
		else
		{
			String name=null;
			if(pendingNames !=null)
			{
				do
				{
					name= pendingNames.isEmpty()?null:pendingNames.pop();
				}
				while(name!=null && !name.equalsIgnoreCase(xmlName));
			}

			fr.pcsoft.wdjava.core.debug.Assertion.check(name!=null, lookupStrings[4]);
		}
	}

	/**
	 * True while at least one unrecognised element is open.
	 */
	private boolean hasPending()
	{
		return this.pendingNames !=null && !this.pendingNames.isEmpty();
	}

	/**
	 * Until a root exists, only an element whose name matches lookupStrings[5] without case is
	 * handled; any other element is ignored and is not even pushed on pendingNames.
	 */
	public final void beginElement(String xmlName)
	{
		if(root!=null || lookupStrings[5].equalsIgnoreCase(xmlName))
		{
			Class<? extends CalendarComponent> clazz=RendezVousXml.findComponentClass(xmlName);
			if(clazz!=null)
			{
				if(!hasPending())
				{

					CalendarComponent parent=null;
					if(!nodes.isEmpty())
					{
						parent=nodes.peek();
					}

					CalendarComponent node=RendezVousXml.getCreator(clazz).createEmpty();
					nodes.push(node);

					// No parent means a new top-level component: it must be a VCalendar, becomes
					// root and is appended to roots, and root stays set so later elements are
					// accepted.
					if(parent==null)
					{
						fr.pcsoft.wdjava.core.debug.Assertion.check(node instanceof VCalendar, lookupStrings[6]);
						this.root=(VCalendar)node;
						roots.add(this.root);
					}
					else
					{
						parent.addComponent(node);
					}
				}
			}
			else
			{
				// The stack is created on the first unrecognised element.
				if(pendingNames ==null)
				{
					this.pendingNames =new Stack<String>();
				}
				this.pendingNames.push(xmlName);
			}
		}
	}


	/**
	 * Assertion messages (indexes 0, 4, 6), parameter keys (1, 2, 3) and the root element name
	 * (5), each decoded once when the class loads.
	 */
	private static final String [] lookupStrings={
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray(""))
	};

	/**
	 * XORs each character in place with a key chosen by its position modulo 5, then returns the
	 * interned string.
	 */
	private static String decode(char[] bytes) { 
        final int string_len = bytes.length;
        for (int i = 0; string_len > i; i++) { 
            int sub_key;
            switch (i % 5) {
	
                default: 
                    sub_key = 0X61;
                    break;
                case 0: 
                    sub_key = 0X1C;
                    break;
                case 1: 
                    sub_key = 0X23;
                    break;
                case 2: 
                    sub_key = 0X79;
                    break;
                case 3: 
                    sub_key = 0X79;
                    break;
            }

            bytes[i] = (char) (sub_key ^ bytes[i]);
        }
        return new String(bytes).intern();
    }

    /**
     * A one-character input gets an extra XOR before decode runs.
     */
    private static char[] toCharArray(String string) {
        char[] bytes = string.toCharArray();
        if (bytes.length == 1) {
            bytes[0] ^= 0X61;
        }
        return bytes;
    }

}
