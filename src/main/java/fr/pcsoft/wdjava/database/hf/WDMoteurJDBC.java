/*
 * Runs the file layer's SQL on a PostgreSQL server over one JDBC connection, opened in the
 * constructor. Every call prepares a statement, binds the parameters by their Java type, runs it
 * and closes it. A SQLException becomes a WDException carrying the driver's message. Reads turn
 * integer columns into Long and other numbers into Double, so rows hold only the value kinds the
 * rest of the code uses. isValide lets the owner check the link before reusing it, and fermer
 * closes it.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** A database server reached over JDBC (PostgreSQL): the files of a connection once hChangeConnexion moved them there. */
public class WDMoteurJDBC extends WDMoteurHF
{
	private final Connection base;

	/** Connects to the database of the server "host:port"; fails with the server's or the network's message. */
	public WDMoteurJDBC(String serveur, String baseDeDonnees, String utilisateur, String motDePasse) throws SQLException
	{
		Properties p = new Properties();
		p.setProperty("user", utilisateur);
		p.setProperty("password", motDePasse);
		// The driver reads connectTimeout in seconds, so an unreachable server fails after about
		// ten seconds instead of waiting on the socket.
		p.setProperty("connectTimeout", "10");
		// the driver itself: DriverManager does not see it from every class loader
		base = new org.postgresql.Driver().connect("jdbc:postgresql://" + serveur + "/" + baseDeDonnees, p);
		// Driver.connect returns null, rather than throwing, when it does not accept the URL.
		if (base == null) throw new SQLException("Adresse de serveur invalide : " + serveur);
	}

	public boolean isValide()
	{
		try { return base.isValid(5); }
		catch (SQLException e) { return false; }
	}

	private PreparedStatement preparer(String sql, Object[] parametres) throws SQLException
	{
		PreparedStatement s = base.prepareStatement(sql);
		for (int i = 0; i < parametres.length; i++)
		{
			Object p = parametres[i];
			// Parameters bind to positions from 1 in array order, so they must follow the order of
			// the ? in the SQL. A null is bound with Types.NULL because no column type is known
			// here.
			if (p instanceof Long) s.setLong(i + 1, (Long) p);
			else if (p instanceof Double) s.setDouble(i + 1, (Double) p);
			else if (p instanceof byte[]) s.setBytes(i + 1, (byte[]) p);
			else if (p == null) s.setNull(i + 1, Types.NULL);
			else s.setString(i + 1, p.toString());
		}
		return s;
	}

	private static WDException erreur(SQLException e)
	{
		return new WDException(e.getMessage(), e);
	}

	@Override
	public List<Object[]> lire(String sql, Object[] parametres)
	{
		List<Object[]> lignes = new ArrayList<>();
		try (PreparedStatement s = preparer(sql, parametres); ResultSet r = s.executeQuery())
		{
			int n = r.getMetaData().getColumnCount();
			while (r.next())
			{
				Object[] ligne = new Object[n];
				for (int i = 0; i < n; i++)
				{
					Object v = r.getObject(i + 1);
					// Example: an int4 column gives Integer 7, stored as Long 7. A numeric 2.5
					// arrives as BigDecimal and is stored as Double 2.5.
					if (v instanceof Integer || v instanceof Short || v instanceof Long) v = ((Number) v).longValue();
					else if (v instanceof Number) v = ((Number) v).doubleValue();
					ligne[i] = v;
				}
				lignes.add(ligne);
			}
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
		return lignes;
	}

	/** The identifier comes from the sequence of the table's automatic identifier, which the INSERT has just used. */
	@Override
	public long inserer(String sql, Object[] parametres)
	{
		// RETURNING lastval() turns the INSERT into a query with a single row. That row holds the
		// last value this session took from a sequence, which is the new identifier when the
		// table's BIGSERIAL column filled it.
		try (PreparedStatement s = preparer(sql + " RETURNING lastval()", parametres); ResultSet r = s.executeQuery())
		{
			r.next();
			return r.getLong(1);
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
	}

	@Override
	public int executer(String sql, Object[] parametres)
	{
		try (PreparedStatement s = preparer(sql, parametres))
		{
			return s.executeUpdate();
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
	}

	public void fermer()
	{
		try { base.close(); }
		catch (SQLException e) { }
	}

	@Override
	public String typeColonne(String type)
	{
		switch (type)
		{
			case "ID": return "BIGSERIAL PRIMARY KEY";
			case "I": case "B": return "BIGINT";
			case "N": return "DOUBLE PRECISION";
			case "M": return "BYTEA";
			default: return "TEXT";
		}
	}
}
