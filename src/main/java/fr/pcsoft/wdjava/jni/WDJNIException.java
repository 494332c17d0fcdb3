package fr.pcsoft.wdjava.jni;

/** An error of a native layer that the runtime calls. */
public class WDJNIException extends RuntimeException
{
}
