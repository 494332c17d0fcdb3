/*
 * Three byte-order-mark encodings, each holding the standard Java charset name that getCharsetName
 * returns.
 */
package fr.pcsoft.wdjava.file;

/** The character set of a file's text, as its byte-order mark tells it. */
public enum FileEncoding
{
	UTF8("UTF-8"), UTF16BE("UTF-16BE"), UTF16LE("UTF-16LE");

	private final String nomCharset;

	FileEncoding(String nomCharset) { this.nomCharset = nomCharset; }

	public String getCharsetName() { return nomCharset; }
}
